@file:JvmName("GameScreens")
@file:JvmMultifileClass

package app.shop

import com.calnorio.tahtvekan.engine.UnitType

/** Picked units keyed by unit type name, the form the server's moves take. */
fun toUnitNameMap(units: Map<UnitType, Int>): HashMap<String, Int> = units.mapKeysTo(HashMap()) { it.key.name }
