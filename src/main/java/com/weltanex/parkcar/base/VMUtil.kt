package com.weltanex.parkcar.base

import java.lang.reflect.ParameterizedType

object VMUtil {

    /**
     * A new instance of the first type argument of the owner's generic superclass
     * (QBaseActivity<VM> / QBaseFragment<VM>), or null when none is found.
     */
    fun getVM(owner: Any): BaseViewModel? {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                val arg = type.actualTypeArguments.firstOrNull()
                if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) {
                    return arg.getDeclaredConstructor().newInstance() as BaseViewModel
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
