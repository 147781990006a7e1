package com.lorlenex.yuandiyoupin.app;

import com.lorlenex.yuandiyoupin.rx.RxBus;
import com.lorlenex.yuandiyoupin.utils.prefect.AntiShake;
import com.lorlenex.yuandiyoupin.utils.prefect.LimitQueue;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The app as the tests run it (robolectric.properties names it). ButterKnife turns clicks back on
 * with a message on the main looper after each click; a test that ends before that message runs
 * would leave every later test's clicks ignored, so each test starts with clicks on; and the app's
 * own double-tap guard (AntiShake) forgets the taps of earlier tests, whose clock started alike;
 * and the event bus (RxBus) drops the subscribers of earlier tests' screens, which are never
 * destroyed and would take a posted event (a tap they make turns clicks off) first.
 */
public class TestMyApp extends MyApp implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field taps = AntiShake.class.getDeclaredField("queue");
            taps.setAccessible(true);
            ((LimitQueue<?>) taps.get(null)).getArrayList().clear();
            Field bus = RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(RxBus.getDefault(), new SerializedSubject<>(PublishSubject.create()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
