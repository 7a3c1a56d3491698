/*
 * Wraps one ProductEntity as a bindable list row. setProductMsg copies its name, price,
 * description, type label, first image and shelf-button label into observable fields, and
 * updateProductMsg redoes this when the owning list view model receives a change. The click
 * commands open the reply, edit or detail pages through the parent view model. The shelf button
 * asks for confirmation before handing the product and its label field to the
 * OnItemUpDownClickListener, which sends the request and updates the label.
 */
package com.talrivio.jess.ui.publish;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.config.Constant;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;
import com.talrivio.jess.ui.publish.release.PublishFragment;
import com.talrivio.jess.ui.publish.reply.GoodsSellReplyFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyPublishItemViewModel extends ItemViewModel {
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> goodsPrice = new ObservableField<>();
    public ObservableField<String> goodsDes = new ObservableField<>();
    /**
     * Holds the action the shelf button offers, which is the opposite of the current state: "下架"
     * when the product is online and "上架" when it is not.
     */
    public ObservableField<String> goodsUpStatus = new ObservableField<>("上架");
    public ObservableField<String> goodsType = new ObservableField<>();

    public ObservableField<String> mImageUrl = new ObservableField<>();
    /**
     * Set to false only when a type 2 product is shown.
     */
    public ObservableField<Boolean> mShowImage = new ObservableField<>(true);

    /**
     * The listener receives this same object, so when a successful shelf call flips its online
     * flag, the next confirm dialog sees the change.
     */
    public ProductEntity mProduct;
    OnItemUpDownClickListener mItemUpDownClickListener;
    MaterialDialog mDialog;
    Context mContext;

    public MyPublishItemViewModel(@NonNull BaseViewModel viewModel, ProductEntity product, OnItemUpDownClickListener listener, Context ctx) {
        super(viewModel);
        mProduct = product;
        mItemUpDownClickListener = listener;
        setProductMsg(mProduct);
        mContext = ctx;
    }

    public void updateProductMsg(ProductEntity product) {
        mProduct = product;
        setProductMsg(mProduct);
    }

    private void setProductMsg(ProductEntity productEntity) {
        goodsName.set(productEntity.getProductName());
        goodsPrice.set(String.valueOf(productEntity.getPrice()));
        goodsDes.set(productEntity.getProductDescription());

        // Types 1 to 4 each get a label; any other type leaves goodsType and mShowImage as they
        // were, which on a new row means null and true.
        if (productEntity.getProductType() == 1) {
            goodsType.set("闲置");
            mShowImage.set(true);
        } else if (productEntity.getProductType() == 2) {
            goodsType.set("求购");
            mShowImage.set(false);
        } else if (productEntity.getProductType() == 3) {
            goodsType.set("新品");
            mShowImage.set(true);
        } else if (productEntity.getProductType() == 4) {
            goodsType.set("近邻帮");
            mShowImage.set(true);
        }

        // With no images, the previous URL stays in place rather than being cleared.
        if (productEntity.getProductImagesUrl()!=null && productEntity.getProductImagesUrl().size() > 0) {
            mImageUrl.set(productEntity.getProductImagesUrl().get(0));
        }

        if (productEntity.isOnline()) {
            goodsUpStatus.set("下架");
        } else {
            goodsUpStatus.set("上架");
        }
    }

    //跳转到回复评论页面
    public BindingCommand witReplyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startContainerActivity(GoodsSellReplyFragment.class.getCanonicalName());
        }
    });

    //修改商品
    public BindingCommand editOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // The edit page receives the whole product plus a SHOP_TYPE matching its type; an
            // unknown type sends no SHOP_TYPE.
            bundle.putParcelable("product", mProduct);
            switch (mProduct.getProductType()) {
                case 1: //闲置
                    bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_XZ);
                    break;
                case 2: //求购
                    bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_QG);
                    break;
                case 3: //新品
                    bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_XP);
                    break;
                case 4: //近邻帮
                    bundle.putString(Constant.SHOP_TYPE, Constant.SHOP_TYPE_JLB);
                    break;
                default:
                    break;
            }
            viewModel.startContainerActivity(PublishFragment.class.getCanonicalName(),bundle);
        }
    });

    //进入商品详情
    public BindingCommand itemOnClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle b =new Bundle();
            // The detail page gets only the product id, under "product_id".
            b.putInt("product_id", mProduct.getId());
            viewModel.startContainerActivity(GoodsDetailFragment.class.getCanonicalName(),b);
        }
    });

    //点击上下架
    public BindingCommand upDownOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String tips ;
            // The prompt is chosen from the state at click time, so it matches the label the
            // button shows.
            if (mProduct.isOnline()) {
                tips = "您确定要下架该件商品吗？";
            }else {
                tips = "您确定要重新上架该件商品吗？";
            }

            if (mDialog!= null) {
                // Later clicks rebuild from the first dialog's builder, so the buttons, the
                // confirm callback and the outside-touch setting carry over and only the content
                // changes.
                mDialog = mDialog.getBuilder().title("提示").content(tips).build();
                mDialog.show();
            }else {
                mDialog = new MaterialDialog.Builder(mContext).title("提示")
                        .content(tips)
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> {
                            // The online flag is read again on confirm, so the call goes the
                            // opposite way of the current state; the label field is passed so the
                            // listener can change it once the request succeeds.
                            if (mProduct.isOnline()) {
                                mItemUpDownClickListener.lowerShelf(mProduct, goodsUpStatus);
                            }else {
                                mItemUpDownClickListener.upperShelf(mProduct, goodsUpStatus);
                            }

                            dialog.dismiss();
                        })
                        .canceledOnTouchOutside(false).show();
            }

        }
    });

    /**
     * Implemented by MyPublishViewModel; each method gets the row's product and its shelf-label
     * field.
     */
    public interface OnItemUpDownClickListener{
        void upperShelf(ProductEntity product,ObservableField<String>goodsUpStatus);
        void lowerShelf(ProductEntity product,ObservableField<String>goodsUpStatus);
    }
}
