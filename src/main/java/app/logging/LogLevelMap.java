package app.logging;

import kotlin.Metadata;

import org.koin.core.logger.Level;

@Metadata(bv = {1, 0, 3}, k = 3, mv = {1, 1, 16})
public final class LogLevelMap {
    // Indexed by Level ordinal. For example, DEBUG maps to 1, INFO to 2 and ERROR to 3, while any
    // other level stays 0.
    public static final int[] $SwitchMap$org$koin$core$logger$Level = new int[Level.values().length];

    static {
        $SwitchMap$org$koin$core$logger$Level[Level.DEBUG.ordinal()] = 1;
        $SwitchMap$org$koin$core$logger$Level[Level.INFO.ordinal()] = 2;
        $SwitchMap$org$koin$core$logger$Level[Level.ERROR.ordinal()] = 3;
    }
}
