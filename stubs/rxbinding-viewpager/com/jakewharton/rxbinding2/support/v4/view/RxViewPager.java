// Stand-in for RxBinding's ViewPager bindings (com.jakewharton.rxbinding2.support.v4.view), for AndroidX's ViewPager
package com.jakewharton.rxbinding2.support.v4.view;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import com.jakewharton.rxbinding2.InitialValueObservable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class RxViewPager {

    private RxViewPager() {
    }

    /** The selected page: the current one on subscribe, then each newly selected one. */
    @NonNull
    public static InitialValueObservable<Integer> pageSelections(@NonNull ViewPager view) {
        // Unlike RxBinding, which rejects a null view as soon as pageSelections is called, this
        // stub has no check, so a null view fails only on subscribe.
        return new InitialValueObservable<Integer>() {
            @Override
            protected Integer getInitialValue() {
                return view.getCurrentItem();
            }

            @Override
            protected void subscribeListener(Observer<? super Integer> observer) {
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.addOnPageChangeListener(listener);
            }
        };
    }

    private static final class Listener extends MainThreadDisposable implements ViewPager.OnPageChangeListener {
        private final ViewPager view;
        private final Observer<? super Integer> observer;

        Listener(ViewPager view, Observer<? super Integer> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (!isDisposed()) observer.onNext(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        protected void onDispose() {
            view.removeOnPageChangeListener(this);
        }
    }
}
