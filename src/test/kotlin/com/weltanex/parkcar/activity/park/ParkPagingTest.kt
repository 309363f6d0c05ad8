/*
 * Seeds more entries than one page holds through the server API. It then walks the operator's
 * messages, feedback, today's data, registrations and parkings, each time pulling up to load a
 * second page. Every reload caused by a tab switch, a return from a detail, a filter change or a
 * list action must then show page one alone. Items that only show after the pull serve as markers,
 * so their absence proves page two was dropped. Ten per-row buttons counted at once prove one full
 * page.
 */
package com.weltanex.parkcar.activity.park

import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.GateActivity
import com.weltanex.parkcar.activity.park.data.ParkDataActivity
import com.weltanex.parkcar.activity.park.feedback.detail.ParkFeedBackDetailActivity
import com.weltanex.parkcar.activity.park.feedback.list.ParkFeedBackListActivity
import com.weltanex.parkcar.activity.park.log.ParkLogActivity
import com.weltanex.parkcar.activity.park.main.home.ParkHomeFragment
import com.weltanex.parkcar.activity.park.main.my.ParkMyFragment
import com.weltanex.parkcar.activity.park.main.my.park.ParkParkActivity
import com.weltanex.parkcar.activity.park.msg.ParkMsgFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** The park operator's lists: once a second page was loaded, every reload shows the first page of its choice alone. */
class ParkPagingTest : ParkTest() {

    @Test
    fun afterASecondPageTabsFiltersReturnsAndActionsShowPageOneAlone() {
        // Ten suggestions to the park (each a message to its staff too) and seven parkings more: two pages of each.
        val driver = tokenOf("13800000001")
        repeat(10) { api("Driver/Feedback/takeAdd", driver, """{"corp_type":"2","type":"建议","contact":"13800000001","content":"建议$it"}""") }
        val park = tokenOf("13800000021")
        repeat(7) { api("Common/Parking/parkingAdd?name=停车场$it&type=1", park) }
        val main = parkMain()
        val home = main.tab<ParkHomeFragment>()
        // The home rows appear once the menu has loaded, so the later taps find them.
        waitText(home, "入园登记")

        main.tap(R.id.xiaoxi_page_layout)
        val msgs = main.tab<ParkMsgFragment>()
        // 建议9 is the newest suggestion, so it is on page one, while the seeded registration
        // message only shows after pulling up for page two.
        waitText(msgs, "建议9")
        pull(msgs, up = true)
        waitText(msgs, "收到新的入园登记，车牌号苏G23456。")
        main.tap(R.id.first_page_layout)
        main.tap(R.id.xiaoxi_page_layout)
        // Leaving the messages tab and coming back reloads it, and the seeded message must be
        // gone, with exactly ten 去查看 buttons, one per message on page one.
        waitFor("the first page of messages") { "收到新的入园登记，车牌号苏G23456。" !in texts(msgs) && texts(msgs).count { it == "去查看" } == 10 }

        tapText(home, "投诉建议")
        val feedback = follow(main, ParkFeedBackListActivity::class.java)
        val cards = feedback.content()
        val answered = "园区道路照明不足，夜间行车不便。"
        waitText(cards, "建议9")
        pull(cards, up = true)
        waitText(cards, answered)
        // Opening a detail and going back reloads the list, which drops the second page loaded
        // before.
        tapText(cards, "详情")
        follow(feedback, ParkFeedBackDetailActivity::class.java)
        back(feedback)
        waitFor("the first page of feedback") { answered !in texts(cards) && texts(cards).count { it == "详情" } == 10 }
        pull(cards, up = true)
        waitText(cards, answered)
        // The reply filter set to 已回复 leaves the single answered item, so one 详情 is left and the
        // newest suggestion is gone.
        filter(feedback, R.id.view1_1, "已回复")
        waitFor("the answered one alone") { "建议9" !in texts(cards) }
        assertEquals(1, texts(cards).count { it == "详情" })

        tapText(home, "今日数据")
        val data = follow(main, ParkDataActivity::class.java).content()
        waitText(data, "在园车辆")
        pull(data, up = true)
        // Pulling up on the data screen must not append a second copy of the figures, so 在园车辆 is
        // shown exactly once.
        assertEquals(1, texts(data).count { it == "在园车辆" })

        tapText(home, "入园登记")
        val log = follow(main, ParkLogActivity::class.java)
        val regs = log.content()
        waitText(regs, "RY202401010005")
        pull(regs, up = true)
        tapText(regs, "取消")
        confirm()
        // Cancelling after confirmation reloads the open tab without the cancelled registration.
        waitFor("the list without it") { "RY202401010005" !in texts(regs) }
        pull(regs, up = true)
        log.tap(R.id.view1_2)
        // The done tab replaces the open tab's rows wholly, so RY202401010006 shows and the open
        // RY202401010001 does not.
        waitFor("the done tab alone") { "RY202401010006" in texts(regs) && "RY202401010001" !in texts(regs) }

        main.tap(R.id.third_page_layout)
        main.page(ParkMyFragment::class.java).tap(R.id.view13)
        val parks = follow(main, ParkParkActivity::class.java)
        val rows = parks.content()
        waitText(rows, "停车场5")
        pull(rows, up = true)
        waitText(rows, "停车场6")
        // Index 1 picks the second 编辑 among the rows shown.
        tapText(rows, "编辑", 1)
        follow(parks, GateActivity::class.java)
        back(parks)
        // Back from the gate screen, the list is reloaded: 停车场6 only shows on page two, and ten
        // 添加出/入口 buttons mean one per parking of page one.
        waitFor("the first page of parkings") { "停车场6" !in texts(rows) && texts(rows).count { it == "添加出/入口" } == 10 }
        pull(rows, up = true)
        waitText(rows, "停车场6")
        tapText(rows, "删除", 1)
        confirm()
        // Deleting reloads page one without the deleted gate, so neither the gate nor the page-two
        // parking is listed.
        waitFor("the gate gone") { "入园1号停车场东入口" !in texts(rows) && "停车场6" !in texts(rows) }
    }
}
