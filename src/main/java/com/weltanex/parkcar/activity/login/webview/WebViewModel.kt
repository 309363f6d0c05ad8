/*
 * Empty view model that gives WebViewActivity BaseViewModel's shared behaviour.
 */
package com.weltanex.parkcar.activity.login.webview

import com.weltanex.parkcar.base.BaseViewModel

class WebViewModel : BaseViewModel()
