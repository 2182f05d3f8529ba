/*
 * Callback that receives an HttpVo carrying a typed payload.
 */
package com.gf.teacher.util.listener;

import com.gf.teacher.main.bean.HttpVo;

/**
 * description:基础接口回调
 */
public interface HttpCallObjLs<T> {

    void callBack(HttpVo<T> vo);
}
