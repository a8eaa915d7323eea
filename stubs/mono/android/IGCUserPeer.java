// Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java object that keeps references for
// its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
