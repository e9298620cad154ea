package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun listLoad(source: MutableState<AnyListSource?>) {
    // An exception from fetchList becomes ErrorState, so source always receives a value.
    val result = try {
        ListData(withContext(Dispatchers.IO) { fetchList() })
    } catch (e: Exception) {
        ErrorState()
    }
    source.value = result
}
