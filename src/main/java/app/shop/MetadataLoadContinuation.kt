package app.shop

import androidx.compose.runtime.MutableState
import api.ShopResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMetadata(
    userId: String,
    owner: String,
    repo: String,
    title: MutableState<String?>,
    metadata: MutableState<ShopResponse?>
) {
    val response = withContext(Dispatchers.IO) { fetchMetadata(owner, repo, userId) }
    // Falls back to Owner when the title is null.
    title.value = response.title ?: response.Owner
    // Publishes only with items or a non-negative rank; otherwise the previous metadata stays.
    if (response.items.list.isNotEmpty() || response.rank >= 0) metadata.value = response
}
