/*
 * Lookup table turning a Koin log Level into a switch case number, indexed by that level's
 * ordinal.
 */
package app.logging;

import kotlin.Metadata;

import org.koin.core.logger.Level;

@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class LogLevelMap {
    public static final int[] CASE_BY_LEVEL_ORDINAL = new int[Level.values().length];

    static {
        // Levels not set here keep the array default of 0.
        CASE_BY_LEVEL_ORDINAL[Level.DEBUG.ordinal()] = 1;
        CASE_BY_LEVEL_ORDINAL[Level.INFO.ordinal()] = 2;
        CASE_BY_LEVEL_ORDINAL[Level.ERROR.ordinal()] = 3;
    }
}
