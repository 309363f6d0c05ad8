/*
 * Builds the scrollable list of people who ride with a car, one card per person, and turns taps on
 * those cards into pick, edit, delete or add actions. A refresh requests one page of users through
 * loadHttp and appends item models to items, which rvItems binds to layouts by model class. The
 * EDIT intent extra fixes the card style: with it each card shows edit and delete labels, and
 * without it each card gets a pick button. page and refreshStatus are shared by the two paging
 * commands and the load callback, and the commands always set page before calling onRefresh.
 */
package com.weltanex.parkcar.activity.driver.cart.person.list

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.weltanex.parkcar.R
import com.weltanex.parkcar.R.color
import com.weltanex.parkcar.R.dimen
import com.weltanex.parkcar.activity.driver.cart.person.add.AddCartPeopleActivity
import com.weltanex.parkcar.activity.driver.cart.person.items.RightButtonModel
import com.weltanex.parkcar.activity.driver.cart.person.list.res.UserListRes.User
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleEditDelModel
import com.weltanex.parkcar.activity.driver.main.home.items.ItemTitleModel
import com.weltanex.parkcar.activity.driver.main.home.registration.items.ItemLeftTextRightEdittextModel
import com.weltanex.parkcar.activity.driver.main.home.registration.msg.ChoosePersonMsg
import com.weltanex.parkcar.base.BaseViewModel
import com.weltanex.parkcar.base.Const
import com.weltanex.parkcar.base.Logger
import com.weltanex.parkcar.base.ToastUtil
import com.weltanex.parkcar.base.data.ApiClient
import com.weltanex.parkcar.base.model.ItemEmptyModel
import com.weltanex.parkcar.base.model.ItemLineModel
import com.weltanex.parkcar.base.model.ItemRecyclerViewModel
import com.weltanex.parkcar.base.model.ItemSpaceModel
import com.weltanex.parkcar.extension.BindingAction
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.atomic.AtomicInteger

class CartPeopleListViewModel: BaseViewModel() {

    /**
     * Reads the page that page holds at call time, so callers set page before calling, as both
     * paging commands do.
     */
    override fun onRefresh() {
        super.onRefresh()
        // A missing extra counts as false, which gives pick mode.
        val isDel = intent.getBooleanExtra(Const.IntentKey.EDIT,false)
        // The same callback serves a first load and a load-more, and page decides which: 1
        // replaces the list and higher pages append.
        loadHttp({ ApiClient.appApi.userList(page.get()) },{ UserListRes ->
            if (page.get() == 1) {
                items.clear()
            }
            refreshStatus.set(1)
            // A null response or null list matches none of the empty tests and falls into the else
            // branch, where the null-safe forEach adds nothing.
            if (UserListRes?.list?.isEmpty() == true&&page.get()==1) {
                items.add(ItemEmptyModel())
            } else if (UserListRes?.list?.isEmpty() == true&&page.get()>1) {
                refreshStatus.set(2)
            } else {
                UserListRes?.list?.forEach {
                    items.add(ItemSpaceModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp5))
                    items.add(ItemSpaceModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp25,dimen.dp15,0, dimen.dp15,0,10,10,0,0,color.white))
                    // Both labels are empty strings in pick mode and no click handler is passed,
                    // so the header row does nothing when tapped. In edit mode the label text is
                    // also what onClick matches against the view tag.
                    items.add(ItemTitleEditDelModel(it,
                        RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp30,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,
                        rightMargin = dimen.dp19,string1 = "随车人员",
                        text3Color = if(isDel) it.getColor("删除") else it.getColor(""), text3CornerColor = if(isDel) it.getColor("删除") else it.getColor(""), text3 = if(isDel) "删除" else "",
                        text2Color = if(isDel) it.getColor("编辑") else it.getColor(""), text2CornerColor = if(isDel) it.getColor("编辑") else it.getColor(""), text2 = if(isDel) "编辑" else ""
                        ,onClick = if (isDel)onClick else null
                    ))
                    // Each field wraps its own value in a new ObservableField, so replacing the
                    // field's value does not change the User object.
                    items.add(ItemLeftTextRightEdittextModel("",
                        width = RecyclerView.LayoutParams.MATCH_PARENT,height = dimen.dp30,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,
                        title = "姓名",editText = ObservableField(it.IDName), editHint = "请输入姓名"
                    ))
                    items.add(ItemLineModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp15,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,backgroundColor = color.color_ffe8e8e8, lineHeight = dimen.dp1, lineWidth = RecyclerView.LayoutParams.MATCH_PARENT))

                    items.add(ItemLeftTextRightEdittextModel("",
                        width = RecyclerView.LayoutParams.MATCH_PARENT,height = dimen.dp30,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,
                        title = "身份证",editText = ObservableField(it.IDNumber), editHint = "请输入身份证"
                    ))
                    items.add(ItemLineModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp15,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,backgroundColor = color.color_ffe8e8e8, lineHeight = dimen.dp1, lineWidth = RecyclerView.LayoutParams.MATCH_PARENT))

                    items.add(ItemLeftTextRightEdittextModel("",
                        width = RecyclerView.LayoutParams.MATCH_PARENT,height = dimen.dp30,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,
                        title = "手机号",editText = ObservableField(it.contact), editHint = "请输入手机号"))
                    if (!TextUtils.isEmpty(it.bakMobile)){
                        // Adds one divider and one field for each comma-separated part. For
                        // example, "a,b" gives two backup rows, and "a," gives a row for "a" and
                        // one empty row.
                        it.bakMobile?.split(",")?.forEach { str ->
                            items.add(ItemLineModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp15,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,backgroundColor = color.color_ffe8e8e8, lineHeight = dimen.dp1, lineWidth = RecyclerView.LayoutParams.MATCH_PARENT))

                            items.add(ItemLeftTextRightEdittextModel("",
                                width = RecyclerView.LayoutParams.MATCH_PARENT,height = dimen.dp30,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,leftMargin = dimen.dp23,rightMargin = dimen.dp19,
                                title = "备用手机号",editText = ObservableField(str), editHint = "请输入备用手机号"))
                        }
                    }
                    items.add(ItemSpaceModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp5,dimen.dp15,0,dimen.dp15,0,0,0,0,0,color.white))

                    // Only pick mode adds the button that carries the User back to the caller.
                    // Edit mode relies on the header labels instead.
                    if (!isDel){
                        items.add(RightButtonModel(
                            width = dimen.dp97,height = dimen.dp35,layoutLeftMargin = dimen.dp15,layoutRightMargin = dimen.dp15,layoutBackgroundColor = color.white,buttonTextColor = color.white,buttonBackgroundColor = color.color_0081ff,text = "选择",data = it, onClick = onClick
                        ))
                    }
                    items.add(ItemSpaceModel(RecyclerView.LayoutParams.MATCH_PARENT,dimen.dp15,dimen.dp15,0,dimen.dp15,0,0,0,10,10,color.white))
                }

            }
        })
    }

    /**
     * Maps each item model class to its layout, and every entry uses binding variable id 1. Any
     * object added to items must be of a mapped class to have a layout.
     */
    val rvItems = OnItemBindClass<Any>().apply {
        map(ItemTitleModel::class.java, 1, R.layout.qb_item_title_view)
            .map(ItemRecyclerViewModel::class.java, 1, R.layout.qb_item_recyclerview)
            .map(ItemSpaceModel::class.java, 1, R.layout.qb_item_space)
            .map(ItemLineModel::class.java, 1, R.layout.qb_item_line)
            .map(ItemLeftTextRightEdittextModel::class.java, 1, R.layout.left_text_right_edit_view)
            .map(RightButtonModel::class.java, 1, R.layout.right_button_view)
            .map(ItemTitleEditDelModel::class.java, 1, R.layout.qb_item_title_edit_del_view)
            .map(ItemEmptyModel::class.java, 1, R.layout.qb_item_empty_view)
    }
    /**
     * Because the list is observable, the bound adapter picks up each add and clear without being
     * notified by hand.
     */
    val items = ObservableArrayList<Any>()

    /**
     * The delete label only posts the chosen User here. Whatever observes this value decides when
     * deleteCartPeople runs.
     */
    val showDelCartPeopleDialog = MutableLiveData<User>()


    /**
     * A null user sends an empty id. On success the list is reloaded from page 1.
     */
    fun deleteCartPeople(corp:User?){
        // The request body is an ordered map holding only the "id" entry.
        loadHttp({ ApiClient.appApi.userDelete(LinkedHashMap<String, Any>().apply {
            put("id",corp?.id ?: "")
        }) },{
            ToastUtil.toast("删除成功")
            // Goes through onRefreshCommand rather than onRefresh directly, so page is reset to 1
            // and the deleted person's card is cleared with the rest.
            onRefreshCommand.call()
        })
    }

    /**
     * Shared by the pick buttons, the header labels and the add view. Which action runs depends on
     * the type of the option passed in, and then on the view's tag or id.
     */
    val onClick: (option: Any, view: View) -> Unit = { option, view ->
        when(option){
            is RightButtonModel<*> ->{
                // Picking posts the User on the default EventBus and then closes the screen, so
                // subscribers get the choice as the screen goes away.
                if (option.data is User) {
                    EventBus.getDefault().post(ChoosePersonMsg(option.data as User))
                    finish()
                }
            }
            is ItemTitleEditDelModel<*> -> {
                if (option.data is User){
                    // The tag is compared with the same label text set in onRefresh. A null tag
                    // becomes "null" and matches neither branch.
                    when(view.tag.toString()){
                        "删除" ->{showDelCartPeopleDialog.postValue(option.data as User)}
                        "编辑" ->{startActivity(AddCartPeopleActivity::class.java, Const.IntentKey.EDIT_ID,(option.data as User).id)}
                    }
                }
            }
            else ->when(view.id){
                // Any other option reaches this branch, and only the addEnterprise view id acts,
                // opening the add screen with no edit id.
                R.id.addEnterprise ->{startActivity(AddCartPeopleActivity::class.java)}
            }
        }
    }
    /**
     * Starts at 1, the page value that clears the list and shows the empty placeholder.
     */
    val page = AtomicInteger(1)
    /**
     * Set to 0 when either paging command starts, to 1 when a response arrives, and to 2 when a
     * later page comes back empty.
     */
    val refreshStatus = ObservableField<Int>(0)
    /**
     * A full reload: page goes back to 1, so the callback clears items before adding cards.
     */
    val onRefreshCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onRefreshCommand method ")
        refreshStatus.set(0)
        page.set(1)
        onRefresh()
    }
    /**
     * Moves page forward by one before loading, for example from 1 to 2, so the next response is
     * appended. A failed or empty load does not undo the step.
     */
    val onLoadMoreCommand = BindingAction {
        Logger.i(this.javaClass.simpleName + ";onLoadMoreCommand method ")
        refreshStatus.set(0)
        page.set(page.get() + 1)
        onRefresh()
    }
}
