// Stand-in for RxLife-Coroutine (com.github.liujingxing.rxlife:rxlife-coroutine): the ViewModel.rxLifeScope
// extension. It lives in package androidx.lifecycle to reach ViewModel's package-private tag bag (lifecycle 2.6.2),
// which closes the scope when the ViewModel is cleared.
package androidx.lifecycle

import com.rxlife.coroutine.RxLifeScope

private const val JOB_KEY = "com.rxlife.coroutine.ViewModel.JOB_KEY"

/** One RxLifeScope per ViewModel, cancelled on onCleared. */
val ViewModel.rxLifeScope: RxLifeScope
    get() {
        val scope: RxLifeScope? = this.getTag(JOB_KEY)
        if (scope != null) return scope
        return setTagIfAbsent(JOB_KEY, RxLifeScope())
    }
