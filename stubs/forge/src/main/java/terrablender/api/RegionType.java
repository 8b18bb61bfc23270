// Stand-in for TerraBlender's RegionType: the dimension a region belongs to.
package terrablender.api;

/**
 * Only OVERWORLD; TerraBlender also has NETHER.
 */
public enum RegionType { OVERWORLD }
