/*
 * Shows a list of AreaVo.Children rows through BaseQuickAdapter, which calls convert for each row
 * to fill in the name and toggle the selection icon.
 */
package com.gf.teacher.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gf.teacher.R;
import com.gf.teacher.main.bean.AreaVo;

import java.util.List;

public class AreaAp extends BaseQuickAdapter<AreaVo.Children, BaseViewHolder> {
    public AreaAp(int layoutResId, List<AreaVo.Children> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder bs, AreaVo.Children item) {
        bs.setText(R.id.area_name,item.getName());
        // Both branches set the visibility, so a recycled row never keeps the icon state of the
        // item it showed before.
        if(item.isSelect()){
            bs.setVisible(R.id.area_icon,true);
        }else{
            bs.setVisible(R.id.area_icon,false);
        }
    }
}
