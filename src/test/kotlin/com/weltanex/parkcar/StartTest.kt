package com.weltanex.parkcar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the app opened from its launcher against the server. tools/start.sh runs it with -Dparkcar.start=true
 * (the server then serves on port 8080); it writes the first screen's texts to app/target/start.txt and a picture of
 * the screen to app/target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest : AppTest() {

    @Test
    fun theLauncherOpensTheLoginScreenWithReadableTexts() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val first = launch(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
        val screen = first.window.decorView
        val texts = texts(screen)
        assertEquals(listOf("物流园区", "忘记密码？", "登录", "我已阅读并同意《用户协议与隐私政策》", "还没有账号？", "立即注册"), texts)

        if (System.getProperty("parkcar.start").isNullOrEmpty()) return
        val target = File(System.getProperty("user.dir"), "target")
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File(target, "start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File(target, "start.txt").writeText(
            "${first.javaClass.simpleName} (server ${server.url()}):\n" + texts.joinToString("\n") + "\n"
        )
    }
}
