package com.lorlenex.yuandiyoupin.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorlenex.yuandiyoupin.R;
import com.lorlenex.yuandiyoupin.core.oldbean.UserInfo;

import java.io.Serializable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the app's screens: keeps the screen on AppManager's stack, ends the Rx subscriptions
 * given to addSubscription when the screen is destroyed, and runs the title bar.
 * <p>
 * The title bar is found in the screen's own layout (include @layout/include_title_bar, or any
 * views with these ids): a TextView R.id.tv_title that setTitle fills, a view R.id.ll_back that
 * closes the screen, and a TextView R.id.tv_right that the screen sets up through tvRight.
 */
public class BaseActivity extends AppCompatActivity {
    static final String LOGIN_SCREEN = "com.lorlenex.yuandiyoupin.core.ui.login.LoginActivity";

    protected Context mContext;
    protected TextView tvRight;
    private TextView tvTitle;
    private CompositeSubscription subscriptions;
    private Dialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        View back = findViewById(R.id.ll_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void setTitle(String title) {
        super.setTitle(title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    public void showProgress() {
        if (progress == null) {
            progress = new Dialog(this, R.style.dialog);
            progress.setContentView(new ProgressBar(this));
        }
        if (!isFinishing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * True when a user is signed in; otherwise opens the login screen and answers false.
     */
    public boolean isLogin() {
        return checkLogin(this);
    }

    static boolean checkLogin(Context context) {
        if (UserInfo.getInstance().isLogin()) {
            return true;
        }
        context.startActivity(new Intent().setClassName(context, LOGIN_SCREEN));
        return false;
    }

    public Serializable getSerializableExtra(String key) {
        return getIntent().getSerializableExtra(key);
    }

    @SuppressWarnings("unchecked")
    public <T extends Serializable> T getSerializableExtra(String key, T defaultValue) {
        Serializable value = getIntent().getSerializableExtra(key);
        return value == null ? defaultValue : (T) value;
    }

    /**
     * Colours the status bar; on a light colour its icons turn dark so they stay readable.
     */
    public void setStatusBarLightMode(int colorRes) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        int color = ContextCompat.getColor(this, colorRes);
        getWindow().setStatusBarColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (ColorUtils.calculateLuminance(color) > 0.5) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
