// Stand-in for Minecraft 1.16.1.
package net.minecraft.client.renderer.model;

// Nothing is drawn by the stand-in: only the rotation angles are kept.
public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(Model model) {}

	public void func_78793_a(float x, float y, float z) {}

	public void func_78792_a(ModelRenderer child) {}

	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {}
}
