/*
 * An empty event; when it arrives, RegisterActivity calls the view model's faceComplete.
 */
package com.weltanex.parkcar.activity.driver.register.msg

class FaceCompleteMsg
