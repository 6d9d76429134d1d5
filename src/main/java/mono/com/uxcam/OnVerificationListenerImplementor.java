/*
 * Forwards the callbacks of a verification listener interface into managed .NET code through the
 * Mono Android runtime. The static block registers the native method table before any instance
 * exists, the constructor binds each new object to its managed peer, and each callback calls its
 * native method.
 */
package mono.com.uxcam;

public class OnVerificationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.uxcam.OnVerificationListener
{
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives the native method name, its JNI signature, the
		// handler getter and the managed invoker type.
		__md_methods = 
			"n_onVerificationFailed:(Ljava/lang/String;)V:GetOnVerificationFailed_Ljava_lang_String_Handler:Com.internals.UXCam.IOnVerificationListenerInvoker, UXCamAndroid\n" +
			"n_onVerificationSuccess:()V:GetOnVerificationSuccessHandler:Com.internals.UXCam.IOnVerificationListenerInvoker, UXCamAndroid\n" +
			"";
		mono.android.Runtime.register ("Com.internals.UXCam.IOnVerificationListenerImplementor, UXCamAndroid", OnVerificationListenerImplementor.class, __md_methods);
	}


	public OnVerificationListenerImplementor ()
	{
		super ();
		mono.android.TypeManager.Activate ("Com.internals.UXCam.IOnVerificationListenerImplementor, UXCamAndroid", "", this, new java.lang.Object[] {  });
	}


	public void onVerificationFailed (java.lang.String p0)
	{
		n_onVerificationFailed (p0);
	}

	private native void n_onVerificationFailed (java.lang.String p0);


	public void onVerificationSuccess ()
	{
		n_onVerificationSuccess ();
	}

	private native void n_onVerificationSuccess ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, and clearing it keeps it allocated.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
