package com.melnero.library.net.api

object NetUrl {
    /**
     *  请求地址管理类
     *
     */
    private const val DEV_URL = "http://192.168.1.200:8888/"
    /**
     * Every base ends with '/'; the paths below start without one.
     */
    private const val PRODUCE_URL = "https://prod.example:8533/"
    private const val TEST_URL = "https://test.example:8567/"
    /**
     * Every request uses this base; pointing it at DEV_URL or TEST_URL moves all calls at once.
     */
    const val BASE_URL = PRODUCE_URL
    /*
    * 登录
    *
    * */
    const val msgLogin = "v1/noticeinfo/getnoticesend"
    /**消息接口*/
    const val msgRead = "v1/noticeinfo/unoticeread"
    const val LOGIN = "v1/userinfo/userlogin"                 //登录

    /*获取验证码*/
    const val GET_VERIFICATION_CODE = "v1/userinfo/get_vercode"//获取短信验证码
    const val code_userlogin = "v1/userinfo/code_userlogin"//验证码登录

    const val resetpassword = "v1/userinfo/resetpassword"//忘记密码

   /**
    * A trailing '?' means query parameters are appended straight after it, so callers must not add
    * another '?'.
    */
   const val GET_DEVICES = "v1/equipment/getequipment?"        //获取设备列表

    /*
    *全局配置
    *
    * */
    const val getsysconfig = "v1/sysconfig/getsysconfig?"//获得全局配置
    /*
    个人信息页面
    *
    * */
   const val getappalarm="v1/apploginfo/getappalarm?"//个人设备汇总
    const val getuserinfo="v1/userinfo/getuserinfo?"//个人信息
    const val getversioninfo_app="v1/versioninfo/getversioninfo_app?"//APP版本信息
    const val file_save="v1/sysconfig/file_save"//意见反馈
    /*设置页面*/
    const val getnoticeset="v1/userinfo/getnoticeset?"//获取消息推送日程列表
    const val noticesetup="v1/userinfo/noticesetup"//消息推送日程设置
    /*扫描*/
    const val getequuuid="v1/sysconfig/getequuuid?"//获取设备uuid,扫描二维码返回参数，转化为设备uuid
    /**
     * Same endpoint as GET_DEVICES with equtype fixed to 19; any extra parameter must be joined
     * with '&', not '?'.
     */
    const val getnfc="v1/equipment/getequipment?equtype=19"//获取设备类型为19的设备列表

    /**
     * 首页
     */
    const val homepage_count = "v1/homepage/homepage_count?"//统计
    const val homepage_equtype="v1/homepage/homepage_equtype?"//统计,根据类别
    const val homepage_table="v1/homepage/homepage_table?"//统计信息列表
    const val homepage_score="v1/homepage/homepage_score?"//设备健康指数
    const val homepage_cnum="v1/homepage/homepage_cnum?"//自报隐患统计

    const val getbuilding_drop="v1/building/getbuilding_drop?"//楼宇下拉
    /*
    * 设备详情
    *
    * */
    const val getequiptype="v1/equiptype/getequiptype?"//设备类型信息
    /**
     * Has no trailing '?', unlike getcompany_drop, so parameters are not appended to this path
     * either.
     */
    const val getcompany_type="v1/company/getcompany_type"


    /**
     * 报警管理
     */
   const val getalarminfo="v1/alarmdealinfo/getalarminfo?"//报警信息

    /*
    报警详情
    *
    *
    * */
    /**报警分类明细接口,已处理、未处理、已忽略*/
    const val dealgress="v1/alarmdealinfo/dealgress?"
    /**误报删除*/
    const val mistakedeal= "v1/alarminfo/mistakedeal"//联网
    /**忽略监控*/
    const val alarmoversee="v1/alarminfo/alarmoversee"//联网
    /**人工派警*/
    const val alarmdispatch="v1/alarminfo/alarmdispatch"//联网
    /**维保*/
    const val getdispatchinfo="v1/alarmdealinfo/getdispatchinfo?"
    /**
     * Sits under alarminfo, while getdispatchinfo above sits under alarmdealinfo; keep the two
     * prefixes distinct.
     */
    const val alarmdeal="v1/alarminfo/alarmdeal"

    /*log页面*/

    const val installlist="v1/apploginfo/installlist?"//楼宇安装信息列表

    const val installlog="v1/apploginfo/installlog?"//设备安装信息日志
    const val installcom="v1/apploginfo/installcom?"//组件列表
    const val getequstate="v1/apploginfo/getequstate?"//设备状态列表
    const val alarmanalysis="v1/apploginfo/alarmanalysis?"//报警分析
    const val alarmstatis="v1/apploginfo/alarmstatis?"//报警分析图表
    /*
    * 获取设备列表
    *
    * */
    const val getequipmenttype="v1/equipment/getequipmenttype?"//获取设备列表

    /**
     * 巡查巡检
     *
     */
    const val getinspectask="v1/inspecplan/getinspectask?"//巡查任务列表 未完成列表
    const val getplandetails="v1/inspecplan/getplandetails?"//我的巡检列表 已完成列表
    const val getinspecplan="v1/inspecplan/getinspecplan?"//获取巡检计划列表
    const val getinspecpoint="v1/inspecpoint/getinspecpoint?"//获取巡检点列表
    /**
     * No trailing '?' here, unlike the list endpoints above, so parameters are not appended to
     * this path.
     */
    const val instaskdeal="v1/inspecplan/instaskdeal"//巡查任务执行

    const val getcompany_drop="v1/company/getcompany_drop?"//单位下拉
    const val addinspecpoint="v1/inspecpoint/addinspecpoint"//新增巡检点
    const val deleteinspecpoint="v1/inspecpoint/deleteinspecpoint"//删除巡检点
    const val updateinspecpoint="v1/inspecpoint/updateinspecpoint"//编辑巡检点
    const val addinspecplan="v1/inspecplan/addinspecplan"//巡检计划信息新增
    const val updateplandisa="v1/inspecplan/updateplandisa"//巡检计划信息 启用 禁用 状态改变
    const val deleteinspecplan="v1/inspecplan/deleteinspecplan"//巡检计划信息 删除

/*
* 故障申报
*
* */
    /**故障申报信息*/
    const val getfaultdeclare= "v1/faultdeclare/getfaultdeclare?"//联网

    /*
    * 添加设备
    *
    *
    * */
    const val addequipment="v1/equipment/addequipment"//添加设备
    const val deleteequipment="v1/equipment/deleteequipment"//删除设备




    /**
     * 视频轮询
     */
    const val videostream="v1/equipment/videostream?"//视频码流
    /**
     * 更新设备信息
     */
    const val updateequipment="v1/equipment/updateequipment"//更新设备信息


    /**更新设备参数*/
    const val updateconfig="v1/equipment/updateconfig"

    /**故障处理*/
    const val dealfault= "v1/faultdeclare/dealfault"

    /**故障提交*/
    const val addfaultdeclare="v1/faultdeclare/addfaultdeclare"
    /**消息通知*/
    const val getnoticeinfo = "v1/noticeinfo/getnoticeinfo?"//联网
    /**消息通知数量*/
    const val getnoticeinfocount= "v1/noticeinfo/getnoticeinfocount?noticeisok=1"//联网


    /**二维码绑定*/
    const val qrcode_uuid= "v1/userinfo/qrcode_uuid?"
}
