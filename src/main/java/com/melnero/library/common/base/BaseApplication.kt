package com.melnero.library.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.melnero.library.common.ext.activityList
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melnero.library.common.state.ErrorCallback
import com.melnero.library.common.state.LoadingCallback
import com.melnero.library.net.api.NetUrl
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.param.RxHttp

/** The application context, set first thing in [BaseApplication.onCreate]. */
lateinit var appContext: Application

/**
 * The Application: sets [appContext], installs RxHttp (OkHttp keeping the server's session
 * cookie; base URL from the system property `smartfire.base_url`, default [NetUrl.BASE_URL]),
 * the toast helper, the LoadSir page states, the refresh header and load-more footer of the lists and
 * the activity stack used by the common.ext helpers.
 */
open class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        RxHttpPlugins.init(OkHttpClient.Builder().cookieJar(MemoryCookieJar()).build())
        RxHttp.setDomain(System.getProperty("smartfire.base_url", NetUrl.BASE_URL))
        ToastUtils.init(this)
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Cookies kept in memory per host for the life of the process (the login session). */
    private class MemoryCookieJar : CookieJar {
        private val store = HashMap<String, MutableList<Cookie>>()

        @Synchronized
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            val hostCookies = store.getOrPut(url.host) { mutableListOf() }
            hostCookies.removeAll { old -> cookies.any { it.name == old.name && it.path == old.path } }
            hostCookies.addAll(cookies)
        }

        @Synchronized
        override fun loadForRequest(url: HttpUrl): List<Cookie> {
            val now = System.currentTimeMillis()
            val hostCookies = store[url.host] ?: return emptyList()
            hostCookies.removeAll { it.expiresAt < now }
            return hostCookies.filter { it.matches(url) }
        }
    }
}
