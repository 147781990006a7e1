package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.addapp.pickers.listeners.OnItemPickListener;

import java.util.List;

/**
 * Stand-in for the pickers library's (cn.addapp.pickers, not served) SinglePicker: a dialog that
 * lists the items (by toString), lets the user tap one (drawn in the selected colour) and, on OK,
 * tells the OnItemPickListener the picked index and item.
 */
public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private int selectedIndex;
    private int textSizeSp = 16;
    private int selectedTextColor = Color.BLACK;
    private int unSelectedTextColor = Color.GRAY;
    private boolean lineVisible = true;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    /** The list does not wrap around whatever is set. */
    public void setCanLoop(boolean canLoop) {
    }

    /** Items are always shown as a plain list. */
    public void setWheelModeEnable(boolean wheelMode) {
    }

    /** The list takes the dialog's width whatever is set. */
    public void setWeightWidth(float weight) {
    }

    /** The list takes the dialog's width whatever is set. */
    public void setItemWidth(int width) {
    }

    public void setLineVisible(boolean lineVisible) {
        this.lineVisible = lineVisible;
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    /** Preselects the first item equal to this one, if any. */
    public void setSelectedItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            selectedIndex = index;
        }
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        onItemPickListener = listener;
    }

    public void show() {
        final ListView list = new ListView(activity);
        if (!lineVisible) {
            list.setDivider(new ColorDrawable(Color.TRANSPARENT));
        }
        final ArrayAdapter<T> adapter = new ArrayAdapter<T>(activity, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                row.setTextColor(position == selectedIndex ? selectedTextColor : unSelectedTextColor);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setSelection(selectedIndex);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        new AlertDialog.Builder(activity)
                .setView(list)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onItemPickListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
                            onItemPickListener.onItemPicked(selectedIndex, items.get(selectedIndex));
                        }
                    }
                })
                .show();
    }
}
