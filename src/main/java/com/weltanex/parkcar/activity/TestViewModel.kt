/*
 * View model that adds nothing to what BaseViewModel supplies.
 */
package com.weltanex.parkcar.activity

import com.weltanex.parkcar.base.BaseViewModel

class TestViewModel: BaseViewModel() {
}
