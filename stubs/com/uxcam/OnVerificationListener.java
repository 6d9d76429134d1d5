// Stand-in for the com.uxcam SDK's verification listener, which no registry serves.
package com.uxcam;

public interface OnVerificationListener {
	void onVerificationFailed(String message);

	void onVerificationSuccess();
}
