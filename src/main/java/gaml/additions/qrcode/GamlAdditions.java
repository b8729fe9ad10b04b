/*
 * Registers QR code operators with the GAML language so models can call the static methods of
 * Operators. Each _operator call pairs an operator name with the reflected Java method and a
 * lambda that unpacks the argument array, casting each element before the call; initialize runs
 * all registrations through initializeOperator.
 */
package gaml.additions.qrcode;

import gama.api.additions.AbstractGamlAdditions;
import gama.api.gaml.types.Cast;
import gama.api.types.pair.GamaPair;
import gama.plugin.qrcode.operators.Operators;
import gama.plugin.webcam.types.GamaWebcam;

import java.util.Map;

public class GamlAdditions extends AbstractGamlAdditions {

	public GamlAdditions() {
		super();
	}

	@Override
	public void initialize() throws SecurityException, NoSuchMethodException {
		initializeOperator();
	}

	/**
	 * getMethod throws NoSuchMethodException if a parameter list here stops matching Operators, so
	 * both must change together.
	 */
	public void initializeOperator() throws SecurityException, NoSuchMethodException {
		_operator(S("decodeMultiQRFile"), Operators.class.getMethod("decodeMultiQRcodeFile", SC, S), null, AI, Map.class,
				F, -13, -13, -13, -13, (s, o) -> Operators.decodeMultiQRcodeFile(s, (String) o[0]), F);
		// Two arguments go to the webcam-and-flag overload; the three-argument "decodeQR" below
		// adds a pair, shifting the flag to o[2].
		_operator(S("decodeQR"), Operators.class.getMethod("decodeQRcode", SC, GamaWebcam.class, b), null, AI, S, F, -13,
				-13, -13, -13, (s, o) -> Operators.decodeQRcode(s, (GamaWebcam) o[0], Cast.asBool(s, o[1])), F);
		_operator(S("decodeQR"),
				Operators.class.getMethod("decodeQRcode", SC, GamaWebcam.class, GamaPair.class, b), null, AI, S, F, -13,
				-13, -13, -13,
				(s, o) -> Operators.decodeQRcode(s, (GamaWebcam) o[0], (GamaPair) o[1], Cast.asBool(s, o[2])), F);
		// Cast.asInt converts o[1] and o[2] before they reach encodeQRcode.
		_operator(S("encodeQR"), Operators.class.getMethod("encodeQRcode", SC, S, i, i), null, AI, IM, F, -13, -13,
				-13, -13, (s, o) -> Operators.encodeQRcode(s, (String) o[0], Cast.asInt(s, o[1]), Cast.asInt(s, o[2])),
				F);
		_operator(S("decodeQRFile"), Operators.class.getMethod("decodeQRcodeFile", SC, S), null, AI, S, F, -13, -13, -13,
				-13, (s, o) -> Operators.decodeQRcodeFile(s, (String) o[0]), F);
	}

}
