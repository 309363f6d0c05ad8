package com.weltanex.parkcar.activity.driver.main.home.items

/**
 * 新闻标题前的标签
 */
class HomeCarNewItemTagModel(val tag: String, val color: String)
