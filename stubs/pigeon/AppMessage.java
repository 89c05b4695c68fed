// Stand-in for the Firebase core plug-in's app message.
package pigeon;

import java.util.Map;

public class AppMessage {
    public String name;
    public Map<String, String> options;
    public Boolean dataCollectionEnabled;
    public Map<String, Object> pluginConstants;
}
