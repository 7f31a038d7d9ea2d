// Stand-in for RxBinding's Kotlin ViewPager extensions (com.jakewharton.rxbinding2.support.v4.view), for AndroidX's ViewPager
package com.jakewharton.rxbinding2.support.v4.view

import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.InitialValueObservable

fun ViewPager.pageSelections(): InitialValueObservable<Int> = RxViewPager.pageSelections(this)
