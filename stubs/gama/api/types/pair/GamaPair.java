// Stand-in for the host platform's pair.
package gama.api.types.pair;

public record GamaPair(Object key, Object value) {}
