// Stand-in for the Zendesk SDK (com.zendesk:support/guide, not served here): settings of one
// Zendesk screen.
package zendesk.commonui;

public interface UiConfig {
}
