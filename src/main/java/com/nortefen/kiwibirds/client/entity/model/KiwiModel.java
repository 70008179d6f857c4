/*
 * Builds the kiwi's model once in the constructor and sets its pose for each frame. Every part is
 * a ModelRenderer: Legs, Torso and Head are passed to Body.func_78792_a, both legs to
 * Legs.func_78792_a and Bill to Head.func_78792_a, so Body is the single part that the two list
 * methods hand back. func_225597_a_ overwrites the head and leg angles on every call. Bill keeps
 * the fixed tilt set at construction, because nothing later changes it.
 */
package com.nortefen.kiwibirds.client.entity.model;

import com.google.common.collect.ImmutableList;
import com.nortefen.kiwibirds.entities.KiwiEntity;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class KiwiModel<T extends KiwiEntity> extends AgeableModel<T> {
	private final ModelRenderer Body;
	private final ModelRenderer Legs;
	private final ModelRenderer LeftLeg;
	private final ModelRenderer RightLeg;
	private final ModelRenderer Torso;
	private final ModelRenderer Head;
	private final ModelRenderer Bill;

	public KiwiModel() {
		field_78090_t = 32;
		field_78089_u = 32;

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 24.0F, 0.0F);
		

		Legs = new ModelRenderer(this);
		Legs.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Legs);
		

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(2.4333F, -3.6167F, 2.1833F);
		Legs.func_78792_a(LeftLeg);
		LeftLeg.func_78784_a(10, 10).func_228303_a_(-0.4333F, -0.9083F, -0.9333F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		LeftLeg.func_78784_a(0, 17).func_228303_a_(-0.6833F, 1.0917F, -0.4333F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		LeftLeg.func_78784_a(14, 18).func_228303_a_(-0.6833F, 2.8417F, -1.4333F, 1.0F, 0.5F, 2.0F, 0.0F, false);

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-2.3333F, -3.5167F, 2.2833F);
		Legs.func_78792_a(RightLeg);
		RightLeg.func_78784_a(14, 14).func_228303_a_(-0.6667F, -1.0083F, -1.0333F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		RightLeg.func_78784_a(0, 10).func_228303_a_(-0.4167F, 0.9917F, -0.5333F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		RightLeg.func_78784_a(4, 17).func_228303_a_(-0.4167F, 2.7417F, -1.5333F, 1.0F, 0.5F, 2.0F, 0.0F, false);

		Torso = new ModelRenderer(this);
		Torso.func_78793_a(0.0F, 0.0F, 0.0F);
		Body.func_78792_a(Torso);
		Torso.func_78784_a(0, 0).func_228303_a_(-2.5F, -7.525F, -1.75F, 5.0F, 5.0F, 5.0F, 0.0F, false);

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, -7.0F, 0.0F);
		Body.func_78792_a(Head);
		Head.func_78784_a(0, 10).func_228303_a_(-1.5F, -2.525F, -3.75F, 3.0F, 3.0F, 4.0F, 0.0F, false);

		Bill = new ModelRenderer(this);
		Bill.func_78793_a(0.0F, -1.0F, -3.9F);
		// 0.0873 radians is about 5 degrees; it is set only here, since func_225597_a_ never
		// touches Bill.
		setRotationAngle(Bill, 0.0873F, 0.0F, 0.0F);
		Head.func_78792_a(Bill);
		Bill.func_78784_a(16, 10).func_228303_a_(-0.5F, -0.525F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		Bill.func_78784_a(15, 0).func_228303_a_(-0.5F, -0.525F, -3.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
	}

	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		// Empty, so no part is returned through this list; everything is returned through
		// func_225600_b_ below.
		return ImmutableList.of();
	}

	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		// Only Body is listed; the other six parts are reached from it through the func_78792_a
		// links made in the constructor.
		return ImmutableList.of(getBody());
	}

	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 0.017453292 is π/180, turning the degree values into radians; a headPitch of 30 gives
		// about 0.524. Pitch goes to field_78795_f and yaw to field_78796_g, the x and y slots
		// that setRotationAngle fills.
		this.Head.field_78795_f = headPitch * 0.017453292F;
		this.Head.field_78796_g = netHeadYaw * 0.017453292F;
		// Both legs use the same limbSwing * 0.6662 input, with LeftLeg's shifted by π so the legs
		// move out of step. Each result is scaled by 1.4 and by limbSwingAmount, so with
		// limbSwingAmount 0 both leg angles are 0.
		this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

	/**
	 * Writes x, y and z, in radians, into the three angle fields; the constructor uses it only for
	 * Bill.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public void func_212843_a_(T entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}

	
	// Fetchers
	public ModelRenderer getBill() {
		return Bill;
	}

	public ModelRenderer getBody() {
		return Body;
	}

	public ModelRenderer getHead() {
		return Head;
	}

	public ModelRenderer getLeftLeg() {
		return LeftLeg;
	}

	public ModelRenderer getRightLeg() {
		return RightLeg;
	}

	public ModelRenderer getLegs() {
		return Legs;
	}

	public ModelRenderer getTorso() {
		return Torso;
	}
}
