package com.melnero.library.common.util

import android.content.Context
import com.google.gson.Gson
import com.melnero.library.common.base.UserInfo
import com.melnero.library.common.base.appContext

/**
 * Local cache in SharedPreferences: the logged-in user (kept in memory too, so edits such as
 * `getUser()?.homepage = ...` hold for the session), the login flag and the first-launch flag.
 */
object CacheUtil {

    private const val KEY_USER = "user"
    private const val KEY_LOGIN = "login"
    private const val KEY_FIRST = "first"

    private val sp get() = appContext.getSharedPreferences("smartfire_cache", Context.MODE_PRIVATE)

    private var cachedUser: UserInfo? = null

    /** The application the cached user was read for (a new process or test reads it again). */
    private var cachedFor: Context? = null

    fun getUser(): UserInfo? {
        if (cachedFor !== appContext) {
            cachedUser = sp.getString(KEY_USER, null)?.let { Gson().fromJson(it, UserInfo::class.java) }
            cachedFor = appContext
        }
        return cachedUser
    }

    /** The same as [getUser]. */
    val user: UserInfo?
        @JvmName("userValue") get() = getUser()

    /** Keeps the user that just logged in (null logs out) and sets the login flag to match. */
    fun setUser(user: UserInfo?) {
        cachedUser = user
        cachedFor = appContext
        if (user == null) {
            sp.edit().remove(KEY_USER).apply()
        } else {
            sp.edit().putString(KEY_USER, Gson().toJson(user)).apply()
        }
        setIsLogin(user != null)
    }

    fun clearUser() {
        setUser(null)
    }

    fun isLogin(): Boolean = sp.getBoolean(KEY_LOGIN, false)

    fun setIsLogin(isLogin: Boolean) {
        sp.edit().putBoolean(KEY_LOGIN, isLogin).apply()
    }

    /** True until the first-launch prompt has been agreed to. */
    fun isFirst(): Boolean = sp.getBoolean(KEY_FIRST, true)

    fun setFirst(isFirst: Boolean) {
        sp.edit().putBoolean(KEY_FIRST, isFirst).apply()
    }
}
