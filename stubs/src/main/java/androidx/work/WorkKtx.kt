// Stand-in for androidx.work's Kotlin helpers: workDataOf (DataKt) and OneTimeWorkRequestBuilder
// (OneTimeWorkRequestKt).
package androidx.work

fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
