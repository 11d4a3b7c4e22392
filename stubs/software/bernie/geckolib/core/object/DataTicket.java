// Stand-in for GeckoLib's DataTicket: GeckoLib is not served by any registry (see README).
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
