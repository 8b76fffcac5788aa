/*
 * Shows a rotating image gallery as one block of a page. The constructor inflates the layout,
 * keeps the source id from the item vo, and at once sends the gallery-detail request through
 * WebServicePool, passing along a ResponseHandler built on this view. setData returns early unless
 * selfViewBannerVo is set; otherwise it paints the background, picks one of two banner views by
 * style, loads the gallery list, starts playback and attaches the click and page-change listeners.
 * setClick maps a gallery index to a target screen by the item's dynamic type. onPause and
 * onResume act only once setData has assigned the banner.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import cn.cyrenia.ckj10420642.YYGYContants;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynProductVo;
import cn.cyrenia.mcd.vo.free.SelfDefineItemVo;
import cn.cyrenia.mcd.vo.free.SelfViewBannerVo;
import cn.cyrenia.mcd.vo.free.selfViewBannerItemVo;
import cn.cyrenia.mcd.widget.MZBannerView;
import cn.cyrenia.mcd.widget.RemoteImageView;
import cn.cyrenia.vertify.activity.ISelfView;
import cn.cyrenia.vertify.activity.buy.BuyProductDetail;
import cn.cyrenia.vertify.activity.free.dyn.DynMsgDetail;
import cn.cyrenia.vertify.activity.free.dyn.DynMsgSubmit3011Act;
import cn.cyrenia.vertify.activity.free.dyn.DynPaySourceBase;
import cn.cyrenia.vertify.activity.free.dyn.STogetherDetail;
import cn.cyrenia.vertify.activity.infoRelease.InfoSubCategorySourceList;
import cn.cyrenia.vertify.activity.reserve.hotel.HotelDetail;
import cn.cyrenia.vertify.activity.reserve.liveService.FreeShopDetail;
import cn.cyrenia.vertify.activity.reserve.liveService.LiveServiceBase;
import cn.cyrenia.vertify.activity.reserve.liveService.LiveServiceDetailHome;
import cn.cyrenia.vertify.activity.reserve.liveService.LiveServiceShopBase;
import cn.cyrenia.vertify.network.request.WebServicePool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelfViewBanner extends RelativeLayout implements ISelfView {

	private View convertView;
	/**
	 * Starts empty and is replaced by the gallery list from selfViewBannerVo in setData.
	 */
	private ArrayList<selfViewBannerItemVo> list = new ArrayList<selfViewBannerItemVo>();
	MZBannerView mzBannerView;
	/**
	 * True for every style other than "1", a null style included.
	 */
	private boolean isMeizuMode;
	private RemoteImageView iv_back;
	private ResponseHandler handler;

	/**
	 * Request code passed to WebServicePool together with the handler, marking the reply as the
	 * gallery-detail response.
	 */
	private final int GETDETAIL_WHAT = 1;

	private final String METHOD_GETDETAIL = "getDynamicGallery";
	SelfViewBannerVo selfViewBannerVo;
	/**
	 * Both are overwritten from the clicked gallery item on each setClick call.
	 */
	private String detailId,sourceId;//内容ID
	private int type;//跳转对应模块
	private String bannerSourceId;
	Context context;

    /**
     *
     * @param context
     * @param vo 参数必传，添加的时候，为空做的容错处理
     */
	public SelfViewBanner(Context context,SelfDefineItemVo vo) {
		super(context);
		this.context = context;
		// With a null vo, bannerSourceId stays null and the request is still sent, carrying a null
		// sourceId.
		if(vo != null){
			this.bannerSourceId = vo.getSourceId();
		}
		init();
	}

	public void init() {
		// Created before getDetail runs so the request already has its handler when it is issued.
		handler = new ResponseHandler(this, null);
		LayoutInflater mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		convertView = mInflater.inflate(2130903394, null);
		this.addView(convertView, new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

		iv_back = findViewById(2131102537);

		// The request starts during construction, so no banner is shown until the gallery data
		// comes back.
		getDetail(GETDETAIL_WHAT);
	}

	private void initBanner() {
		// Needs mzBannerView to be set, so it runs only at the end of setData, after setPages.
		mzBannerView.setBannerPageClickListener(new BannerClickListener(this));
		mzBannerView.addPageChangeLisnter(new PageChangeListener(this));
		mzBannerView.setIndicatorVisible(true);
	}

	/**
	 * adIndex must be a valid index into the gallery list. A type with no matching case does
	 * nothing. For example, an item with type 14 and id "7" opens HotelDetail with hotelId "7".
	 */
	protected void setClick(int adIndex) {
		type = selfViewBannerVo.getGalleryList().get(adIndex)
				.getDynamicType();
		this.detailId = selfViewBannerVo.getGalleryList().get(adIndex)
				.getDynamincId();
		//新模块ID
		this.sourceId = selfViewBannerVo.getGalleryList().get(adIndex).getSourceId();
		Intent intent;
		switch (type){
			case 2://动态消息详细
				intent = new Intent(context,DynMsgDetail.class);
				// Only the id is filled in; the detail screen receives it wrapped in a Bundle
				// under "vo".
				DynMsgListReturnVo temp = new DynMsgListReturnVo();
				temp.setId(detailId);
				intent.putExtra("type",2);
				Bundle bundle_dynamic = new Bundle();
				bundle_dynamic.putSerializable("vo", temp);
				intent.putExtra("bund", bundle_dynamic);
				context.startActivity(intent);
				break;
			case 5://虚拟商品首页

				intent = new Intent(context,BuyProductDetail.class);
				intent.putExtra("id",detailId);
				context.startActivity(intent);
				break;
			case 8://S拼首页跳转到S拼详情

				DynProductVo vo = new DynProductVo();
				// detailId serves both as the tab position and as the group id.
				vo.setStyle_tabPosition(detailId);//将条目id传递到S拼详情
				vo.setStyle_groupInfoShow(1);//S拼模块
				vo.setSys_moduleType(1);
				vo.setGroupId(detailId);//跳转到详情的时候需要用到拼团id
				intent = new Intent(context, STogetherDetail.class);
				intent.putExtra("detail", vo);
				context.startActivity(intent);
				break;
			case 10://表单详情
				intent = new Intent(context, DynMsgSubmit3011Act.class);
				intent.putExtra("jumpType",1);
				intent.putExtra("formId",detailId);
				context.startActivity(intent);
				break;
			case 12:
				intent = new Intent(context, DynPaySourceBase.class);
				// Here detailId is sent under the "sourceId" key, whereas case 13 sends the item's
				// own sourceId separately.
				intent.putExtra("sourceId",detailId);
				context.startActivity(intent);
				break;
			case 13:
				intent = new Intent(context,InfoSubCategorySourceList.class);// 跳转到分类
				intent.putExtra("categoryAppSub",detailId);
				intent.putExtra("sourceId",sourceId);
				intent.putExtra("title",selfViewBannerVo.getGalleryList().get(adIndex).getName());
				context.startActivity(intent);
				break;
			case 14://H酒店首页
				intent = new Intent(context,HotelDetail.class);
				intent.putExtra("hotelId",detailId);
				context.startActivity(intent);
				break;
			case 16://生活服务店铺详情
				intent = new Intent(context, LiveServiceDetailHome.class);// 跳转到详情页
				intent.putExtra("shopId",detailId);
				context.startActivity(intent);
				break;
			case 17://免费送
				intent = new Intent(context,FreeShopDetail.class);
				intent.putExtra("serviceId", detailId);
				context.startActivity(intent);
				break;
			case 18://生活服务分类
				intent = new Intent(context,LiveServiceBase.class);
				intent.putExtra("liveServiceSortSourceId", detailId);
				context.startActivity(intent);
				break;
			case 19://生活服务商家
				intent = new Intent(context,LiveServiceShopBase.class);//生活服务商家
				intent.putExtra("liveServiceSortSourceId", detailId);
				context.startActivity(intent);
				break;
		}

	}


	/**
	 * 获取详情
	 */
	private void getDetail(int what) {
		// The map is turned into a JSON string by PublicUtil.map2Json before it is sent.
		Map<String, Object> paramsMap = new HashMap<>();
		paramsMap.put("appId", "YOUR_APP_ID");
		paramsMap.put("sourceId",bannerSourceId);
		WebServicePool pool = new WebServicePool(what, handler, "json", PublicUtil.map2Json(paramsMap),
				"http://ws.service.example", YYGYContants.BUY_SUBURL_PRODUCT, METHOD_GETDETAIL);
		pool.doRequest(pool);

	}


	/**
	 * 设置数据
	 */
	void setData() {
		if (null== selfViewBannerVo)
			return;
		// Background type "1" applies the rgb colour, "2" loads the background picture URL, and
		// any other value leaves iv_back as it is.
		if ("1".equals(selfViewBannerVo.getBackgroundType())) {
			FunctionPublic.setBackgroundColor(selfViewBannerVo.getRgb(), iv_back);
		} else if ("2".equals(selfViewBannerVo.getBackgroundType())) {
			// app背景
			iv_back.setImageUrl(selfViewBannerVo.getBackgroundpicUrl());
		}
		// Style "1" uses the second banner view with HolderCreatorType2; any other style uses the
		// first view with HolderCreator.
		if ("1".equals(selfViewBannerVo.getStyle())) {
			isMeizuMode = false;
		} else {
			isMeizuMode = true;
		}
		list = selfViewBannerVo.getGalleryList();

		if (isMeizuMode) {
			mzBannerView = convertView.findViewById(2131102538);
			mzBannerView.setVisibility(View.VISIBLE);
			mzBannerView.setPages(list,new HolderCreator(this));
		} else {
			mzBannerView = convertView.findViewById(2131102539);
			mzBannerView.setVisibility(View.VISIBLE);
			mzBannerView.setPages(list,new HolderCreatorType2(this));
		}
		// The delay is set just after start, converting playSpeed from a string with
		// FunctionPublic.str2int.
		mzBannerView.start();//开始播放
		mzBannerView.setDelayedTime(FunctionPublic.str2int(selfViewBannerVo.getPlaySpeed()));
		initBanner();

	}

	@Override
	public boolean isOnMethod() {
		return false;
	}

	@Override
	public void onPause() {
		// the banner only exists once the gallery data has arrived
		if (mzBannerView != null) {
			mzBannerView.pause();
		}
	}

	@Override
	public void onResume() {
		// The null check covers a resume that happens before the gallery data has arrived.
		if (mzBannerView != null) {
			mzBannerView.start();
		}
	}

    /**
     * Nothing is released here; playback is paused only through onPause.
     */
    @Override
    public void onDestroy() {

    }
}
