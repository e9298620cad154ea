/*
 * Three constants declared in the order MILITARY, ECONOMY, ESPIONAGE, so MILITARY has ordinal 0.
 */
package app.rules;

/** Branch of the tech tree a TechDef belongs to. */
public enum TechCategory {
    MILITARY,
    ECONOMY,
    ESPIONAGE
}
