// Stand-in for androidx.webkit.JavaScriptReplyProxy (androidx.webkit is not served here): the reply
// channel back to the page's injected JavaScript object.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
