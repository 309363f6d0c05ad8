package com.weltanex.parkcar.activity.driver.main.home

import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Test

class ProbeTest : HomeJobTest() {
    @Test
    fun probe() {
        val main = home("13800000002")
        val home = main.tab<HomeFragment>()
        val l = refreshLayout(home)
        println("PROBE state0=${l.state} h=${l.height} header=${l.refreshHeader}")
        val r = l.autoRefresh()
        println("PROBE autoRefresh=$r state=${l.state}")
        for (i in 0 until 6) { idle(500); println("PROBE t=$i state=${l.state}") }
        l.finishRefresh(); idle(1000)
        // drag
        val t = SystemClock.uptimeMillis()
        l.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        for (y in 1..30) { l.dispatchTouchEvent(MotionEvent.obtain(t, t + y * 10, MotionEvent.ACTION_MOVE, 100f, 100f + y * 30f, 0)); idle(10) }
        println("PROBE dragged state=${l.state}")
        l.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100f, 1000f, 0))
        for (i in 0 until 6) { idle(500); println("PROBE up t=$i state=${l.state}") }
    }
}
