// Stand-in for GeckoLib's PlayState: GeckoLib is not served by any registry (see README).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
