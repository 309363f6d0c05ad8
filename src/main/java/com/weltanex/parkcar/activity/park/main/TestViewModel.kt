/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.weltanex.parkcar.activity.park.main

import com.weltanex.parkcar.base.BaseViewModel

class TestViewModel: BaseViewModel() {

}
