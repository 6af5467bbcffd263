package modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide table of module ids and the value each module currently has, in the order the
 * modules were added.
 */
public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();

    private final Map<String, String> modules = new LinkedHashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<String> getModuleIds() {
        return new ArrayList<>(modules.keySet());
    }

    public synchronized String getModuleValue(String id) {
        return modules.get(id);
    }
}
