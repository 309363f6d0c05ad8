/*
 * Tests the driver's company list reached from the Mine tab: listing, removing after a confirm,
 * and adding through a name search. Picking a company from the list is covered by the feedback
 * form's test instead. names() reads every shown text ending in 有限公司, so assertions follow screen
 * order and count only company names. Each test waits for the first load before acting. The add
 * test returns to the list and waits for a refresh to three names.
 */
package com.weltanex.parkcar.activity.driver.enterprise

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.weltanex.parkcar.AppTest
import com.weltanex.parkcar.R
import com.weltanex.parkcar.activity.driver.enterprise.list.EnterpriseListActivity
import com.weltanex.parkcar.activity.driver.enterprise.search.EnterpriseSearchActivity
import com.weltanex.parkcar.activity.driver.main.MainActivity
import com.weltanex.parkcar.activity.driver.main.my.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The driver's companies (J31–J33) managed from the Mine tab; picking one is in the feedback form's test. */
@Config(qualifiers = "w360dp-h2000dp")
class EnterpriseListTest : AppTest() {

    /** Driver 13800000001 opens 我的企业 from the Mine tab and waits for the companies. */
    private fun myCompanies(): EnterpriseListActivity {
        val main = loginAs("13800000001", MainActivity::class.java)
        main.tap(R.id.third_page_layout)
        main.page(MyFragment::class.java).tap(R.id.view8)
        val list = waitStarted(main, EnterpriseListActivity::class.java)
        waitFor("the companies") { names(list).isNotEmpty() }
        return list
    }

    private fun names(list: EnterpriseListActivity) = texts(list.window.decorView).filter { it.endsWith("有限公司") }

    @Test
    fun mineTabListsMyCompaniesToManage() {
        val list = myCompanies()
        assertEquals(listOf("华东化工有限公司", "顺达物流有限公司"), names(list))
        assertEquals(2, textViews(list.window.decorView, "删除").size)
        // Managing, a tap on a company chooses nothing.
        list.tapShown("华东化工有限公司")
        assertFalse(list.isFinishing)
    }

    @Test
    fun removeACompanyOnlyAfterTheConfirm() {
        val list = myCompanies()
        // Index 1 is the second company. 取消 keeps it, and 确定 removes it, leaving only the first.
        list.tapShown("删除", 1)
        assertTrue(texts(shownDialog()).contains("确定要删除吗？"))
        tapShown(shownDialog(), "取消")
        list.tapShown("删除", 1)
        tapShown(shownDialog(), "确定")
        waitToast("删除成功")
        waitFor("the list without the company") { names(list) == listOf("华东化工有限公司") }
    }

    @Test
    fun searchACompanyByNameAndAddIt() {
        val list = myCompanies()
        list.tap(R.id.addEnterprise)
        val search = follow(list, EnterpriseSearchActivity::class.java)
        val input = search.view<EditText>(R.id.inputEdit)
        input.setText("码头")
        // The search starts on the keyboard's search action, so each setText is followed by
        // onEditorAction.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A term with no match shows the empty-state text 暂无数据.
        waitFor("no hits") { texts(search.window.decorView).contains("暂无数据") }
        input.setText("钢铁")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the hit") { texts(search.window.decorView).contains("宏远钢铁有限公司") }
        // Once a hit is listed, the empty-state text is gone.
        assertFalse(texts(search.window.decorView).contains("暂无数据"))
        // Tapping a hit adds it at once and closes the search screen.
        search.tapShown("宏远钢铁有限公司")
        waitToast("添加企业成功")
        assertTrue(search.isFinishing)

        back(list)
        waitFor("the added company") { names(list).size == 3 }
        // The added company is appended after the two existing ones.
        assertEquals(listOf("华东化工有限公司", "顺达物流有限公司", "宏远钢铁有限公司"), names(list))
    }
}
