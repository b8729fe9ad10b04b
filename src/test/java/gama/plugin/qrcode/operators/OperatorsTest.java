/*
 * Checks a round trip: "agent 7" is encoded at 99 by 99 and decoded with try-harder from a webcam
 * showing that image.
 */
package gama.plugin.qrcode.operators;

import static org.junit.Assert.*;

import gama.plugin.webcam.types.*;
import org.junit.*;

public class OperatorsTest {

	@Test
	public void codeIsReadBack() throws Exception {
		new gaml.additions.qrcode.GamlAdditions().initialize();
		GamaWebcam webcam = new GamaWebcam(Operators.encodeQRcode(null, "agent 7", 99, 99));
		assertEquals("agent 7", Operators.decodeQRcode(null, webcam, true));
	}
}
