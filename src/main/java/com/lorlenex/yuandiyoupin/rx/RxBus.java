package com.lorlenex.yuandiyoupin.rx;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The app's event bus: post(code, value) reaches every subscriber of toObservable(code, type)
 * whose code matches and whose type the value has (codes in RxCodeConstants). Only subscribers
 * present at the time of posting get the event.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object value) {
        bus.onNext(new Event(code, value));
    }

    public <T> Observable<T> toObservable(final int code, final Class<T> type) {
        return bus.ofType(Event.class)
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.code == code && type.isInstance(event.value);
                    }
                })
                .map(new Func1<Event, T>() {
                    @Override
                    public T call(Event event) {
                        return type.cast(event.value);
                    }
                });
    }

    private static class Event {
        final int code;
        final Object value;

        Event(int code, Object value) {
            this.code = code;
            this.value = value;
        }
    }
}
