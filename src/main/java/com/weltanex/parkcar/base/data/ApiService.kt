/*
 * Declares the Retrofit contract for the HTTP endpoints the app calls, grouped by route prefix
 * into driver, Corp and Park routes plus shared Common routes. Each method is a suspend function,
 * so callers run it inside a coroutine, and Retrofit turns the annotations into the request when
 * the generated implementation is invoked. All methods but uploadAliOss return their payload
 * inside Res, and uploadAliOss returns a raw retrofit2 Response. The interface keeps no state
 * between calls, so any ordering between endpoints is up to the callers. Every path begins with
 * "/", so Retrofit resolves it against the host of the base URL and drops any path segment the
 * base URL carries.
 */
package com.weltanex.parkcar.base.data

import com.weltanex.parkcar.activity.driver.aShort.requset.ApplyShortAddRequest
import com.weltanex.parkcar.activity.driver.cart.add.res.CarAddRequest
import com.weltanex.parkcar.activity.driver.cart.add.res.CarDetailRes
import com.weltanex.parkcar.activity.driver.cart.list.res.CarListRes
import com.weltanex.parkcar.activity.driver.cart.person.add.request.AddPersonRequest
import com.weltanex.parkcar.activity.driver.cart.person.add.res.UserDetailRes
import com.weltanex.parkcar.activity.driver.cart.person.list.res.UserListRes
import com.weltanex.parkcar.activity.driver.enterprise.res.CorpRes
import com.weltanex.parkcar.activity.driver.face.res.StepThreeOneRes
import com.weltanex.parkcar.activity.driver.feedback.add.request.AddFeedbackRequest
import com.weltanex.parkcar.activity.driver.feedback.detail.res.FeedBackDetailRes
import com.weltanex.parkcar.activity.driver.feedback.list.res.FeedBackListRes
import com.weltanex.parkcar.activity.driver.log.detail.cart.res.ApplyCarDetailRes
import com.weltanex.parkcar.activity.driver.log.detail.res.ApplyNavListRes
import com.weltanex.parkcar.activity.driver.log.detail.res.DriverTimeLineRes
import com.weltanex.parkcar.activity.driver.log.res.DriverApplyListRes
import com.weltanex.parkcar.activity.driver.main.home.life.res.LifeDetailRes
import com.weltanex.parkcar.activity.driver.main.home.news.res.MoreNews
import com.weltanex.parkcar.activity.driver.main.home.registration.req.ApplyAddRequest
import com.weltanex.parkcar.activity.driver.main.home.registration.res.DispatchParkRes
import com.weltanex.parkcar.activity.driver.main.home.registration.res.ProductCateRes
import com.weltanex.parkcar.activity.driver.main.home.res.ApplyDialogRes
import com.weltanex.parkcar.activity.driver.main.home.res.GetCateListRes
import com.weltanex.parkcar.activity.driver.main.home.res.GetLifeServerListRes
import com.weltanex.parkcar.activity.driver.main.home.res.IndexNewsRes
import com.weltanex.parkcar.activity.driver.main.home.res.PopListRes
import com.weltanex.parkcar.activity.driver.main.res.NumberDataStat
import com.weltanex.parkcar.activity.driver.msg.res.CommonMsgListRes
import com.weltanex.parkcar.activity.driver.nav.detail.res.ApplyDriverLineRes
import com.weltanex.parkcar.activity.driver.nav.res.GetNavRes
import com.weltanex.parkcar.activity.driver.profile.res.ProfileRes
import com.weltanex.parkcar.activity.driver.queue.res.QueueListRes
import com.weltanex.parkcar.activity.driver.register.res.DriverStepOneRes
import com.weltanex.parkcar.activity.enterprise.data.CorpDataStat
import com.weltanex.parkcar.activity.enterprise.feedback.detail.res.EnterpriseFeedBackDetailRes
import com.weltanex.parkcar.activity.enterprise.feedback.list.res.EnterpriseFeedBackListRes
import com.weltanex.parkcar.activity.enterprise.log.detail.cart.res.EnterpriseApplyCarDetailRes
import com.weltanex.parkcar.activity.enterprise.log.res.EnterpriseApplyListRes
import com.weltanex.parkcar.activity.enterprise.machine.log.res.OpLogRes
import com.weltanex.parkcar.activity.enterprise.machine.req.SendCommandReq
import com.weltanex.parkcar.activity.enterprise.machine.res.DictList
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineGateListRes
import com.weltanex.parkcar.activity.enterprise.machine.res.MachineParkingListRes
import com.weltanex.parkcar.activity.enterprise.main.home.res.GetAppUserAuthRes
import com.weltanex.parkcar.activity.enterprise.main.home.res.TaskCountRes
import com.weltanex.parkcar.activity.enterprise.main.my.park.add.msg.ParkingAddRes
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.requeset.GateRequest
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.res.AppListRes
import com.weltanex.parkcar.activity.enterprise.main.my.park.gate.res.GateDetailRes
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingDetailRes
import com.weltanex.parkcar.activity.enterprise.main.my.park.res.ParkingListRes
import com.weltanex.parkcar.activity.enterprise.queue.res.EnterpriseQueueListRes
import com.weltanex.parkcar.activity.enterprise.queue.res.FilterOptionsRes
import com.weltanex.parkcar.activity.login.res.LoginRes
import com.weltanex.parkcar.activity.park.log.detail.cart.res.ParkApplyCarDetailRes
import com.weltanex.parkcar.activity.park.log.detail.timeLine.ParkTimeLineRes
import com.weltanex.parkcar.activity.park.log.res.ParkApplyListRes
import com.weltanex.parkcar.activity.park.main.home.res.ParkTaskCountRes
import com.weltanex.parkcar.base.LocationMsg
import com.weltanex.parkcar.base.upgrade.UploadVersion
import com.weltanex.parkcar.oss.AliOssSignRes
import com.weltanex.parkcar.oss.OssFile

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations. Methods that share a name,
 * such as applyAdd and parkingList, are ordinary Kotlin overloads: the argument types at the call
 * site pick the method, and with it the path, the body and the response type. uploadAliOss takes
 * its whole path from the caller through the "{param}" placeholder. Because that placeholder is
 * marked encoded, slashes and other reserved characters in it are passed through without escaping.
 */
interface ApiService {

    /**
     * The map is sent as the request body, serialized by the converter set on the Retrofit
     * instance. Its keys become the field names on the wire, so a misspelled key is not caught at
     * compile time and only fails on the server side. A missing key fails the same way.
     */
    @POST("/Common/User/sigin")
    suspend fun login(@Body map: Map<String, String>): Res<LoginRes>

    //检查更新
    @GET("/Common/Upgrade/update")
    suspend fun appUpdate(@Query("version", encoded = true) version: String): Res<UploadVersion>

    /**
     * This call takes no parameters, so nothing in the request itself says which user is asking.
     * The server can only identify the user from what the HTTP client adds to every request.
     */
    @GET("/Common/User/getAppUserAuth")
    suspend fun getAppUserAuth(): Res<GetAppUserAuthRes>

    /**
     * With encoded = true Retrofit inserts the value without percent-encoding it, which changes
     * nothing for an Int. The default page of 1 means commonMsgList() fetches the first page. Zero
     * or negative numbers are sent as they are, with no check here.
     */
    @GET("/Common/Message/list")
    suspend fun commonMsgList(@Query("page", encoded = true) page: Int = 1): Res<CommonMsgListRes>
    /**
     * This fetch takes no parameters. Its result type, NumberDataStat, is the one the driver main
     * package imports.
     */
    @GET("/Common/Message/dataStat")
    suspend fun numberDataStat(): Res<NumberDataStat>
    /**
     * The path is under the Common prefix, so it is shared by the roles. Its result type,
     * AppListRes, comes from the park gate package.
     */
    @GET("/Common/Parking/appList")
    suspend fun appList(): Res<AppListRes>
    /**
     * This GET has no query, so each call returns whatever the server currently lists for pop-ups.
     */
    @GET("/Driver/News/popList")
    suspend fun popList(): Res<PopListRes>
    /**
     * Like popList, this fetch takes no parameters. Paging through more news goes through moreNews
     * instead.
     */
    @GET("/Driver/News/indexNews")
    suspend fun indexNews(): Res<IndexNewsRes>
    //获取已入驻企业
    @GET("/Driver/User/myCorpList")
    suspend fun myCorpList(@Query("page", encoded = true) page: Int): Res<CorpRes>

    /**
     * The name is free text, yet it is marked encoded, so Retrofit leaves it untouched and callers
     * must percent-encode it first. For example, passing "A&B" would put name=A&B into the URL,
     * which a server reads as name=A plus a separate parameter B. A space in the name would
     * likewise reach the URL unescaped.
     */
    @GET("/Driver/User/searchCorp")
    suspend fun searchCorp(@Query("name", encoded = true) name: String): Res<CorpRes>

    //删除入驻企业
    @GET("/Driver/User/deleteMyCorp")
    suspend fun deleteMyCorp(@Query("corp_id", encoded = true) corpId: String): Res<Unit>

    //企业收藏
    @GET("/Driver/User/collectionCorp")
    suspend fun collectionCorp(@Query("corp_id", encoded = true) corpId: String): Res<Unit>

    //上传阿里云文件用的
    @GET("/Common/Upload/getAliOssSign?workspace=default")
    suspend fun getAliOssSign(): Res<AliOssSignRes>

    //保存文件信息到文件表
    @POST("/Common/Upload/saveOssFile")
    suspend fun saveOssFile(@Body map: Map<String, String>): Res<OssFile>

    //上传阿里云
    @POST("{param}")
    suspend fun uploadAliOss(
        @Path("param", encoded = true) url: String,
        @Body body: MultipartBody
    ): Response<Unit>


    //验证码
    @GET("/Common/Sms/sendVerifyCode")
    suspend fun sendVerifyCode(
        @Query("mobile") phone: String,
        @Query("type") type: String,
    ): Res<Unit>

    //司机入驻第一步提交
    @POST("/Driver/Regist/stepOne")
    suspend fun driverStepOne(@Body map: Map<String, String>): Res<DriverStepOneRes>

    //司机入驻第二步提交
    @POST("/Driver/Regist/stepTwo")
    suspend fun driverStepTwo(@Body map: MutableMap<String, Any>): Res<Unit>

    //个人头像人脸识别
    @POST("/Driver/Regist/stepThreeOne")
    suspend fun stepThreeOne(@Body map: MutableMap<String, Any>): Res<StepThreeOneRes>

    //验证人脸识别
    @POST("/Driver/Regist/stepThreeTwo")
    suspend fun stepThreeTwo(@Body map: MutableMap<String, Any>): Res<Unit>

    //个人修改密码
    @POST("/Common/User/updatePassword")
    suspend fun updatePassword(@Body map: MutableMap<String, Any>): Res<Unit>

    //司机入驻之后修改资料
    @POST("/Common/User/updateProfile")
    suspend fun updateProfile(@Body map: Map<String, String>): Res<Unit>

    //获取个人信息
    @GET("/Common/User/profile")
    suspend fun profile(): Res<ProfileRes>

//每日数据采集
    @POST("/Driver/User/reportLocation")
    suspend fun reportLocation(@Body msg: LocationMsg): Res<Unit>

//验证码修改密码
    @POST("/Common/User/resetPassword")
    suspend fun resetPassword(@Body map: MutableMap<String, Any>): Res<Unit>

    /**
     * The data type is Unit, so only the Res wrapper tells the caller whether the server accepted
     * the id.
     */
    @GET("/Driver/User/navComplete")
    suspend fun navComplete(@Query("id", encoded = true) id: String): Res<Unit>

    //查询用户申请入驻的提示信息
    @GET("/Driver/Apply/applyCheck")
    suspend fun applyCheck(
        @Query("type", encoded = true) type: String,
    ): Res<ApplyDialogRes>

    /**
     * The Kotlin parameter corpId is sent under the wire key corp_id. Renaming the parameter is
     * harmless, but editing the annotation string changes the request.
     */
    @GET("/Driver/Apply/getDispatchParking")
    suspend fun getDispatchParking(
        @Query("corp_id", encoded = true) corpId: String,
    ): Res<DispatchParkRes>

    /**
     * This call takes the same corp_id as getDispatchParking but returns ProductCateRes. Both
     * result types come from the registration package.
     */
    @GET("/Driver/Apply/getProductCate")
    suspend fun getProductCate(
        @Query("corp_id", encoded = true) corpId: String,
    ): Res<ProductCateRes>

    /**
     * There is a second applyAdd further down. It posts to this same path but takes a
     * CarAddRequest and parses Res<CarListRes>. Passing an ApplyAddRequest selects this overload,
     * which sends that object's JSON and expects no data back.
     */
    @POST("/Driver/Apply/applyAdd")
    suspend fun applyAdd(@Body request: ApplyAddRequest): Res<Unit>

    /**
     * tab_type is required and page defaults to 1. For example, applyList("2") requests
     * ?tab_type=2&page=1. Both values skip percent-encoding, so tabType must already be URL-safe.
     */
    @GET("/Driver/Apply/applyList")
    suspend fun applyList(
        @Query("tab_type", encoded = true) tabType: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<DriverApplyListRes>


    /**
     * The detail is parsed into the same DriverApplyListRes type as the list call. Any change to
     * that class therefore affects both screens. page defaults to 1 here as well.
     */
    @GET("/Driver/Apply/applyDetail")
    suspend fun applyDetail(
        @Query("id", encoded = true) id: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<DriverApplyListRes>

    //获取日志列表
    @GET("/Driver/Apply/applyLog")
    suspend fun applyLog(
        @Query("id", encoded = true) id: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<DriverTimeLineRes>

    //入驻车辆详情
    @GET("/Driver/Apply/applyCarDetail")
    suspend fun applyCarDetail(@Query("id", encoded = true) id: String): Res<ApplyCarDetailRes>

    //入驻进站
    @GET("/Driver/Apply/applyEntryPark")
    suspend fun applyEntryPark(
        @Query("id", encoded = true) id: String,
        @Query("lng", encoded = true) lng: String,
        @Query("lat", encoded = true) lat: String,
    ): Res<Unit>

    //排队列表
    @GET("/Driver/Apply/queueList")
    suspend fun queueList(): Res<QueueListRes>

    //开始排队
    @GET("/Driver/Apply/startQueue")
    suspend fun startQueue(@Query("id", encoded = true) id: String): Res<Unit>

    //取消车辆入队
    @GET("/Driver/Apply/cancel")
    suspend fun applyCancel(@Query("id", encoded = true) id: String): Res<Unit>

//查询已入驻企业的入驻流程

    @GET("/Driver/Apply/applyNavList")
    suspend fun applyNavList(
        @Query("id", encoded = true) id: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<ApplyNavListRes>

    //查询企业入驻的信息
    @GET("/Driver/Apply/applyDriverLine")
    suspend fun applyDriverLine(@Query("id", encoded = true) id: String): Res<ApplyDriverLineRes>

    /**
     * The request object is serialized into the body by the Retrofit converter. Only the Res
     * wrapper comes back, because the data type is Unit.
     */
    @POST("/Driver/Apply/applyShortAdd")
    suspend fun applyShortAdd(@Body body: ApplyShortAddRequest): Res<Unit>

//退出登录

    @GET("/Common/User/logout")
    suspend fun logout(): Res<Unit>

    //获取车辆列表
    @POST("/Driver/Car/carList")
    suspend fun carList(@Body map: MutableMap<String, Any>): Res<CarListRes>

    //添加车辆
    @POST("/Driver/Car/carAdd")
    suspend fun carAdd(@Body carAddRequest: CarAddRequest): Res<CarListRes>

    //申请列表添加车辆
    @POST("/Driver/Apply/applyAdd")
    suspend fun applyAdd(@Body carAddRequest: CarAddRequest): Res<CarListRes>

    //获取车辆详情
    @GET("/Driver/Car/carDetail")
    suspend fun carDetail(@Query("id", encoded = true) id: String): Res<CarDetailRes>

    //修改车辆
    @POST("/Driver/Car/carEdit")
    suspend fun carEdit(@Body request: CarAddRequest): Res<Unit>

    //删除车辆
    @POST("/Driver/Car/carDelete")
    suspend fun carDelete(@Body map: MutableMap<String, Any>): Res<Unit>

    //获取联系人列表

    @GET("/Driver/Contacts/userList")
    suspend fun userList(@Query("page", encoded = true) page: Int): Res<UserListRes>

    //添加联系人
    @POST("/Driver/Contacts/userAdd")
    suspend fun userAdd(@Body request: AddPersonRequest): Res<Unit>

    //修改联系人
    @POST("/Driver/Contacts/userEdit")
    suspend fun userEdit(@Body request: AddPersonRequest): Res<Unit>

    //删除联系人
    @POST("/Driver/Contacts/userDelete")
    suspend fun userDelete(@Body map: MutableMap<String, Any>): Res<Unit>

    //获取联系人详情
    @GET("/Driver/Contacts/userDetail")
    suspend fun userDetail(@Query("id", encoded = true) id: String):Res<UserDetailRes>

    //添加意见反馈
    @POST("/Driver/Feedback/takeAdd")
    suspend fun takeAdd(@Body request: AddFeedbackRequest): Res<Unit>

    //意见反馈详情
    @GET("/Driver/Feedback/takeDetail")
    suspend fun takeDetail(@Query("id", encoded = true) id: String): Res<FeedBackDetailRes>

    //意见反馈列表
    @GET("/Driver/Feedback/takeList")
    suspend fun takeList(@Query("page", encoded = true) page: Int): Res<FeedBackListRes>

    //申请记录分类统计
    @GET("/Corp/Apply/taskCount")
    suspend fun taskCount(): Res<TaskCountRes>

    //获取申请/请求类型类型
    @GET("/Corp/Apply/filterOptions")
    suspend fun enterpriseFilterOptions(): Res<FilterOptionsRes>

    //请求列表
    @GET("/Corp/Apply/applyList")
    suspend fun enterpriseApplyList(
        @Query("status", encoded = true) status: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<EnterpriseApplyListRes>

    //请求列表详情
    @GET("/Corp/Apply/detail")
    suspend fun enterpriseApplyDetail(
        @Query("id", encoded = true) id: String
    ): Res<EnterpriseApplyListRes>

    //请求流程列表
    @GET("/Corp/Apply/applyNavList")
    suspend fun corpApplyNavList(
        @Query("id", encoded = true) id: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<ApplyNavListRes>

    //调整请求序号
    @GET("/Corp/Apply/editSorted")
    suspend fun enterpriseEditSorted(
        @Query("id", encoded = true) id: String,
        @Query("sorted", encoded = true) sorted: Int,

        ): Res<Unit>

    //获取车辆列表详情
    @GET("/Corp/Apply/carDetail")
    suspend fun enterpriseApplyCarDetail(
        @Query("id", encoded = true) id: String
    ): Res<EnterpriseApplyCarDetailRes>

    //呼叫司机
    @GET("/Corp/Apply/callNum")
    suspend fun enterpriseCallNum(
        @Query("id", encoded = true) id: String
    ): Res<Unit>

    //查看日志列表
    @GET("/Corp/Apply/log")
    suspend fun enterpriseApplyLog(
        @Query("id", encoded = true) id: String,
    ): Res<com.weltanex.parkcar.activity.driver.log.detail.res.DriverTimeLineRes>

    //代办任务
    @GET("/Corp/Apply/queueList")
    suspend fun enterpriseQueue(
        @Query("call", encoded = true) call: String,
        @Query("apply_type", encoded = true) applyType: String,
        @Query("product_cate", encoded = true) productCate: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<EnterpriseQueueListRes>

    //结束请求
    @GET("/Corp/Apply/complete")
    suspend fun enterpriseComplete(
        @Query("id", encoded = true) id: String
    ): Res<Unit>

    //拒绝接单
    @GET("/Corp/Apply/cancel")
    suspend fun enterpriseCancel(
        @Query("id", encoded = true) id: String
    ): Res<EnterpriseApplyListRes>

    //获取意见或反馈的条件筛选
    @GET("/Corp/Feedback/filterOptions")
    suspend fun enterpriseFeedbackFilterOptions(): Res<FilterOptionsRes>

    //意见反馈列表
    @GET("/Corp/Feedback/takeList")
    suspend fun enterpriseTakeList(
        @Query("reply", encoded = true) reply: String,
        @Query("type", encoded = true) type: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<EnterpriseFeedBackListRes>

    //回复意见
    @POST("/Corp/Feedback/takeReply")
    suspend fun enterpriseFeedbackTakeReply(@Body map: MutableMap<String, String>): Res<Unit>

    //意见反馈详情
    @GET("/Corp/Feedback/takeDetail")
    suspend fun enterpriseFeedbackTakeDetail(
        @Query("id", encoded = true) id: String
    ): Res<EnterpriseFeedBackDetailRes>

    //获取机站信息

    @GET("/Common/Parking/parkingList")
    suspend fun parkingList(@Query("page", encoded = true) page: Int): Res<ParkingListRes>

    //添加停车场
    @POST("/Common/Parking/parkingAdd")
    suspend fun parkingAdd(@Body map: MutableMap<String, Any>): Res<ParkingAddRes>

    //删除停车场
    @POST("/Common/Parking/parkingDelete")
    suspend fun parkingDelete(@Body map: MutableMap<String, Any>): Res<ParkingAddRes>

    //获取停车场详情
    @GET("/Common/Parking/parkingDetail")
    suspend fun parkingDetail(@Query("id", encoded = true) id: String): Res<ParkingDetailRes>

    //修改停车场内容
    @POST("/Common/Parking/parkingEdit")
    suspend fun parkingEdit(@Body map: MutableMap<String, Any>): Res<ParkingAddRes>

    //删除闸机
    @POST("/Common/Parking/gateDelete")
    suspend fun gateDelete(@Body map: MutableMap<String, Any>): Res<ParkingAddRes>

    //添加闸机
    @POST("/Common/Parking/gateAdd")
    suspend fun gateAdd(@Body body: GateRequest): Res<Unit>

    //编辑闸机
    @POST("/Common/Parking/gateEdit")
    suspend fun gateEdit(@Body body: GateRequest): Res<Unit>

    //闸机详情
    @GET("/Common/Parking/gateDetail")
    suspend fun gateDetail(@Query("id", encoded = true) id: String): Res<GateDetailRes>

    /**
     * This call takes no filter, so a single request fetches the whole dictionary as DictList.
     */
    @GET("/Common/Dict/list")
    suspend fun dictList(): Res<DictList>

    /**
     * This method reads the Corp statistics. parkDataStat reads the Park statistics. Both parse
     * into CorpDataStat, so a field added to or removed from that class must suit both responses.
     */
    @GET("/Corp/Data/dataStat")
    suspend fun orpDataStat(): Res<CorpDataStat>

    /**
     * This method shares the CorpDataStat result type with orpDataStat. Only the route prefix
     * differs between the two.
     */
    @GET("/Park/Data/dataStat")
    suspend fun parkDataStat(): Res<CorpDataStat>

    /**
     * Unlike enterpriseApplyList, this call has no page parameter, so it sends only status. Its
     * result is parsed into the same EnterpriseApplyListRes type.
     */
    @GET("/Corp/Apply/applyShortList")
    suspend fun shortApplyList(
        @Query("status", encoded = true) status: String,
    ): Res<EnterpriseApplyListRes>

    //查询生活服务
    @GET("/Driver/Lifeserver/getCateList")
    suspend fun getCateList(): Res<GetCateListRes>

    /**
     * cateId goes out as cate_id without percent-encoding. Ids containing reserved characters must
     * therefore be encoded by the caller.
     */
    @GET("/Driver/Lifeserver/getLifeServerList")
    suspend fun getLifeServerList(
        @Query("cate_id", encoded = true) cateId: String
    ): Res<GetLifeServerListRes>

    /**
     * This call fetches a single life-service item by id. The id is unescaped like the other id
     * queries.
     */
    @GET("/Driver/Lifeserver/detail")
    suspend fun lifeDetail(@Query("id", encoded = true) id: String): Res<LifeDetailRes>
    //查询新闻列表
    @GET("/Driver/News/moreNews")
    suspend fun moreNews(@Query("page", encoded = true) page: Int = 1): Res<MoreNews>
    //展示导航信息
    @GET("/Driver/User/getNav")
    suspend fun getNav(): Res<GetNavRes>
    //保存导航轨迹
    @POST("/Driver/User/saveNavPlan")
    suspend fun saveNavPlan(@Body map: MutableMap<String, Any>): Res<Unit>
    //上报导航坐标
    @POST("/Driver/User/reportNavCoord")
    suspend fun reportNavCoord(@Body map: MutableMap<String, Any>): Res<Unit>

    //反馈查询条件
    @GET("/Park/Feedback/filterOptions")
    suspend fun parkFeedbackFilterOptions(): Res<FilterOptionsRes>
    //反馈请求列表
    @GET("/Park/Feedback/takeList")
    suspend fun parkTakeList(
        @Query("reply", encoded = true) reply: String,
        @Query("type", encoded = true) type: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<EnterpriseFeedBackListRes>
    //反馈详情
    @GET("/park/Feedback/takeDetail")
    suspend fun parkFeedbackTakeDetail(@Query("id", encoded = true) id: String): Res<EnterpriseFeedBackDetailRes>
    //反馈管理回复
    @POST("/Park/Feedback/takeReply")
    suspend fun parkFeedbackTakeReply(@Body map: MutableMap<String, String>): Res<Unit>
    //获取任务统计数量
    @GET("/Park/Apply/taskCount")
    suspend fun parkTaskCount(): Res<ParkTaskCountRes>
    //查询官方运营中心申请列表
    @GET("/Park/Apply/applyList")
    suspend fun parkApplyList(
        @Query("status", encoded = true) status: String,
        @Query("page", encoded = true) page: Int,
    ):Res<ParkApplyListRes>
    //查询官方运营中心申请详情
    @GET("/Park/Apply/detail")
    suspend fun parkApplyDetail(@Query("id", encoded = true) id: String):Res<ParkApplyListRes>
    //查询官方运营中心申请流程
    @GET("/Park/Apply/applyNavList")
    suspend fun parkApplyNavList(
        @Query("id", encoded = true) id: String,
        @Query("page", encoded = true) page: Int = 1,
    ): Res<ApplyNavListRes>
    //查询官方运营中心申请机站车辆详情
    @GET("/Park/Apply/carDetail")
    suspend fun parkApplyCarDetail(@Query("id", encoded = true) id: String): Res<ParkApplyCarDetailRes>
    //查询审批日志流程
    @GET("/Park/Apply/log")
    suspend fun parkApplyLog(@Query("id", encoded = true) id: String): Res<ParkTimeLineRes>
    //取消审批
    @GET("/Park/Apply/cancel")
    suspend fun parkCancel(@Query("id", encoded = true) id: String): Res<EnterpriseApplyListRes>

    //获取闸机列表
    @GET("/Common/Machinegate/gateList")
    suspend fun gateList(@Query("parking_id", encoded = true) parkingId: String):Res<MachineGateListRes>

    /**
     * The command object becomes the JSON body. Because the data type is Unit, success or failure
     * shows only through Res or an exception raised by the call.
     */
    @POST("/Common/Machinegate/sendCommand")
    suspend fun sendCommand(@Body map: SendCommandReq): Res<Unit>

    /**
     * This overload takes no page and hits the Machinegate route. parkingList(page) hits the
     * Parking route and parses ParkingListRes. Omitting or adding the argument at a call site
     * silently switches endpoint and result type.
     */
    @GET("/Common/Machinegate/parkingList")
    suspend fun parkingList():Res<MachineParkingListRes>

    /**
     * parking_id is required and page defaults to 1. For example, opLog("7") requests
     * ?parking_id=7&page=1.
     */
    @GET("/Common/Machinegate/opLog")
    suspend fun opLog(
        @Query("parking_id", encoded = true) parkingId: String,
        @Query("page", encoded = true) page: Int = 1,
    ):Res<OpLogRes>
}
