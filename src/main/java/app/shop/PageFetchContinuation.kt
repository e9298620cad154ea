package app.shop

import androidx.compose.runtime.MutableState

internal suspend fun pageFetch(
    pending: MutableState<String?>,
    entries: MutableState<List<Entry>>,
    startPoint: MutableState<String?>
) {
    // With no pending key, neither entries nor startPoint change.
    val key = pending.value ?: return
    loadStoreData(entries, startPoint, key)
}
