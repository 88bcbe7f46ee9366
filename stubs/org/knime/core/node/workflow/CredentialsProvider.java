// Stand-in for the host.
package org.knime.core.node.workflow;

import java.util.LinkedHashMap;
import java.util.Map;

public class CredentialsProvider {

    public record Credentials(String login, String password) {
    }

    private final Map<String, Credentials> m_credentials = new LinkedHashMap<>();

    public void add(final String name, final String login, final String password) {
        m_credentials.put(name, new Credentials(login, password));
    }

    public Iterable<String> listNames() {
        return m_credentials.keySet();
    }

    public Credentials get(final String name) {
        if (!m_credentials.containsKey(name)) {
            throw new IllegalArgumentException("No workflow credentials \"" + name + "\"");
        }
        return m_credentials.get(name);
    }
}
