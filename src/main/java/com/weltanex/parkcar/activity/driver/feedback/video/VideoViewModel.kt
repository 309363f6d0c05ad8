/*
 * Adds nothing to BaseViewModel and serves as VideoActivity's QBaseActivity type argument.
 */
package com.weltanex.parkcar.activity.driver.feedback.video

import com.weltanex.parkcar.base.BaseViewModel

class VideoViewModel : BaseViewModel() {

}
