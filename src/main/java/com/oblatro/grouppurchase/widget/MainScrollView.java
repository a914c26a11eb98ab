/*
 * A ScrollView that lets one child of its content (the third child of its first child ViewGroup)
 * be dragged by a third of the finger's movement while the scroll is at the top or at inner's
 * bottom offset, and slides it back with a 200 ms translate animation on release. onFinishInflate
 * picks inner. onLayout records once, as mOriginBottom, the height plus vertical margins of the
 * second child; inner's top is not moved past that value. normal holds inner's resting bounds from
 * the first qualifying move until animation restores them.
 */
package com.oblatro.grouppurchase.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.base.util.DensityUtil;

//可移动的自定义&#160;ScrollView
public class MainScrollView extends ScrollView
{
	 public MainScrollView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		 // A negative 8 dp floor on deltaY, so each downward drag step moves inner at most 8 dp.
		 max_distance= - DensityUtil.dpToPx(context,8);
	}
	 
    private View inner;
   
    private float y;
    
    private Rect normal=new Rect();
    
    /**
     * Serves as the drag damping divisor and picks child indices 2 (inner) and 1 (header).
     */
    private static final int size=3;

    public MainScrollView(Context context){
    	this(context,null);
    }

 
    private View header;
    /**
     * -1 means the header size has not been recorded yet.
     */
    private int mOriginBottom=-1;
    private int max_distance;

    @Override
    protected void onFinishInflate(){
    	super.onFinishInflate();
    	if(getChildCount()>0){
    		ViewGroup viewGroup=(ViewGroup)getChildAt(0);
    		// inner stays null unless the content has at least three children, and then touch
    		// handling falls back to plain scrolling.
    		if(viewGroup.getChildCount()>size-1){
    			inner=viewGroup.getChildAt(size-1);
    		}
    		
    	}

    }


    @Override
    protected void onLayout(boolean changed,int l,int t,int r,int b)
    {
    	super.onLayout(changed,l,t,r,b);
    	// Recorded only on the first layout that finds a header; the header must use
    	// ConstraintLayout.LayoutParams or the cast fails.
    	if(mOriginBottom==-1) {
    		if (getChildCount() > 0) {
    			ViewGroup viewGroup=(ViewGroup)getChildAt(0);
    			if(viewGroup.getChildCount()>size-2){
    				header= viewGroup.getChildAt(size-2);
    				ConstraintLayout.LayoutParams p=(ConstraintLayout.LayoutParams) header.getLayoutParams();
    				mOriginBottom=header.getMeasuredHeight()+p.topMargin+p.bottomMargin;
    			}
    		}
    	}


    }
   
    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
  	  if (inner==null)
  	  {
  		  return super.onTouchEvent(ev);
  	      
  	  }
  	 
  	  else
  	  {
  		  // The event is still passed to super afterwards, so normal scrolling continues alongside
  		  // the drag.
  		  commOnTouchEvent(ev);
  	  }
      
  	  return super.onTouchEvent(ev);
    }


    public void commOnTouchEvent(MotionEvent ev)
    {
    	int action=ev.getAction();
        switch(action)
      {
           case MotionEvent.ACTION_UP:
           	if(isNeedAnimation()){
                animation();
           	}
               break;
           	case MotionEvent.ACTION_MOVE:
           		
                float preY=y;
                float nowY=ev.getY();
                //滑动距离
                int deltaY=(int)(preY-nowY)/size;
                deltaY=Math.max(max_distance,deltaY);//滑动距离限制
                
                // y is updated on every move, so each delta covers a single event.
                y=nowY;
                
                if(isNeedMove(deltaY)){
                	
                	// The first qualifying move only records inner's resting bounds; later moves
                	// shift it.
                	if(normal.isEmpty()){
                		
                	      normal.set(inner.getLeft(),
                	    		  inner.getTop(),
                	    		  inner.getRight(),
                	    		  inner.getBottom());
                	      
                	}else{
             		   // Moves inner opposite to deltaY only while its top is above mOriginBottom.
             		   if(inner!=null&&inner.getTop()<mOriginBottom)
             		   inner.layout(inner.getLeft(),inner.getTop()-deltaY,
             				   inner.getRight(),inner.getBottom()-deltaY);
                	}

                }
                break;
        	
           case MotionEvent.ACTION_DOWN:
        	   
            y= ev.getY();
            
    	    break;
      }
     }
    
      /**
       * Bounds are recorded only once a drag has started, so a non-empty rect means inner may be
       * displaced.
       */
      public boolean isNeedAnimation(){
    	return !normal.isEmpty();
      }
     
      
     public   boolean isNeedMove(int deltaY)
     {
       float offError=0.0f;
       
       // offRange is the scroll offset at which inner's bottom meets the view's bottom.
       int offRange=inner.getMeasuredHeight()-getHeight();
       
       int rangY=getScrollY();
       		   
       offError=deltaY;
       
       // Refuses a move that would push inner's top below mOriginBottom.
       if((inner.getTop()-offError)>mOriginBottom)
    	   return false;
       if(rangY==0||rangY==offRange)
    	    return true;
            return false;
     }

    private float startY=0f;
    private float isStartY,isEndY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev)
    {
        switch(ev.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                isEndY=ev.getY();
                // Upward movement resets the start point and declines interception, so children
                // receive upward moves; other moves go to super.
                if((isEndY-isStartY)<0) {
                    isStartY=ev.getY();// 上滑动
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                isStartY=ev.getY();// 记录当前滑动的Y坐标
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

   
    public void animation()
    {
    	// Animates from the current offset back to 0 while the layout is restored to normal at
    	// once, so inner appears to slide back. normal is then cleared so the next drag records
    	// fresh bounds.
    	TranslateAnimation ta=new TranslateAnimation(0,0,inner.getTop()-normal.top,0);
        
    	ta.setDuration(200);
    	
    	inner.startAnimation(ta);
       
        inner.layout(normal.left,normal.top,normal.right,normal.bottom);
      
        normal.setEmpty();
    }
}
