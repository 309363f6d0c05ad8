/*
 * Robolectric tests for the driver's application detail screen. The first test checks the basic
 * info rows, the image preview and dialing once the permission is granted. The second walks an
 * entry registration through every server step, with the company steps made under a company
 * account. It then checks the detail's navigation tab and its log tab.
 */
package com.weltanex.parkcar.activity.driver.log.detail

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.ApplicationTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DriverLogDetailActivityTest : ApplicationTest() {

    @Test
    fun basicInfoShowsTheApplicationPreviewsItsImagesAndDialsThePhoneOnceAllowed() {
        val entry = fileEntry(tokenOf(driver))
        val detail = openDetail(driverMain(), entry)
        val root = detail.window.decorView
        waitText(root, entry.no)
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("状态", "已登记", "司机姓名", "李四", "手机号", "13800000002",
            "车牌号", "苏G45678", "入园目的", "拉货", "目的企业", "华东化工有限公司", "产品类别", "液化气", "等待停车场", "待调度停车场A", "边防证")))

        // view4 in the 边防证 row opens the preview. Idling lets the dialog show, and its content's
        // contentDescription holds the image URL.
        row(root, "边防证").findViewById<View>(R.id.view4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val preview = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        assertEquals(server.url() + "oss/border.png", preview.contentDescription)

        // The phone number dials only once CALL_PHONE is granted. The dial intent uses ACTION_DIAL
        // with a tel: URI.
        shadowOf(detail.application).grantPermissions(Manifest.permission.CALL_PHONE)
        tapText(root, "13800000002")
        val dial = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000002", dial.dataString)
    }

    @Test
    fun processTabShowsTheNavigationsAndLogTabEveryStateChangeTheServerRecorded() {
        val token = tokenOf(driver)
        val entry = fileEntry(token)
        // The driver enters the park and starts queueing. A company account then calls the number
        // and completes the job, which leaves the state at 已完成.
        call("Driver/Apply/applyEntryPark?id=${entry.id}&lng=119.215&lat=34.593", token = token)
        call("Driver/Apply/startQueue?id=${entry.id}", token = token)
        val corp = tokenOf("13800000011")
        call("Corp/Apply/callNum?id=${entry.id}", token = corp)
        call("Corp/Apply/complete?id=${entry.id}", token = corp)
        val detail = openDetail(driverMain(), entry)
        val root = detail.window.decorView
        waitText(root, entry.no)
        assertTrue(texts(root).contains("已完成"))

        tapText(root, "行程记录")
        waitText(root, "前往「华东化工有限公司」")
        // Index 1 of each navigation card is its destination. Both recorded navigations must show
        // 已结束.
        val navs = cards(root, "目的地")
        assertEquals(listOf("待调度停车场A", "华东化工有限公司"), navs.map { it[1] })
        assertTrue(navs.toString(), navs.all { "已结束" in it })

        tapText(root, "操作日志")
        waitText(root, "企业完成作业")
        // The queue number is assigned by the server, so the expected log line reads it from the
        // applies row.
        val queued = "开始排号，排队号码：" + server.field("applies", entry.id, "queue_number")
        // The prefix filter keeps only the log lines, and they must appear in the order the server
        // recorded them.
        assertEquals(listOf("司机提交入园登记", "司机已入园", queued, "企业叫号", "企业完成作业"),
            texts(root).filter { it.startsWith("司机") || it.startsWith("开始") || it.startsWith("企业") })
    }
}
